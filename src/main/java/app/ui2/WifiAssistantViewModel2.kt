package app.ui2

import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState

import kotlinx.coroutines.flow.StateFlow

class WifiAssistantViewModel2(authHelper: ErrorStateSource) :
    BaseViewModel<WifiAssistantState, WifiAssistantStateReducer>(authHelper, WifiAssistantState()),
    FullScreenErrorHandler {

    private val errorHandler = FullScreenErrorStateHolder()

    /**
     * The flag is read each time this is called, so a changed value appears on the next
     * RefreshState or NoContent.
     */
    private fun isWifiAssistantEnabled(): Boolean {
        return AppContextManager.getAppContext().featureFlags.enableWifiAssistantOnRouterWifiOptions
    }

    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: StateFlow<FullScreenErrorState?>
        get() = errorHandler.fullScreenErrorState

    /**
     * First loads and retries both send RefreshState, which only re-reads the feature flag.
     */
    override fun createAction(isRetry: Boolean): RefreshState = RefreshState

    override fun handleAction(event: WifiAssistantStateReducer) {
        when (event) {
            RefreshState, NoContent -> updateState { it.copy(isWifiAssistantEnabled = isWifiAssistantEnabled()) }

            DismissedState21 -> {
                trackEvent(NativeStrings.a(58477), Category.WELCOME_PAGE)
                runOptional(IdleState2)
            }

            NoOpAction -> {
                trackEvent(NativeStrings.a(58478), Category.WELCOME_PAGE)
                runOptional(PersonalDataEmpty)
            }

            // Unlike the two branches above, this one sends no tracking event.
            PreviousOwnerContent -> {
                runOptional(NoneState9)
            }
        }
    }

}

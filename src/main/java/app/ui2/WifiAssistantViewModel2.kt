/*
 * Backs the Wi-Fi assistant screen: every action goes through handleAction. There it either
 * re-reads the feature flag into shouldShowWifiAssistant or sends a one-off navigation event,
 * logging a welcome page click first for two of the events. Full-screen errors are exposed from a
 * holder that this view model owns.
 */
package app.ui2

import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState

import kotlinx.coroutines.flow.StateFlow

class WifiAssistantViewModel2(authHelper: ErrorStateSource) :
    BaseViewModel<WifiAssistantState, PreviousOwnerContent>(authHelper, WifiAssistantState()),
    FullScreenErrorHandler {

    private val errorHandler = FullScreenErrorStateHolder()

    /**
     * The flag is read each time this is called, so a changed value appears on the next
     * SingletonSuccess or NoContent.
     */
    private fun isWifiAssistantEnabled(): Boolean {
        return AppContextManager.getAppContext().featureFlags.enableWifiAssistantOnRouterWifiOptions
    }

    /**
     * JvmName keeps the JVM getter name as fullScreenErrorState instead of
     * getFullScreenErrorState; the Suppress silences the compiler's objection to JvmName on an
     * overriding member.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    override val fullScreenErrorState: StateFlow<FullScreenErrorState?>
        get() = errorHandler.fullScreenErrorState

    /**
     * First loads and retries both send SingletonSuccess, which only re-reads the feature flag.
     */
    override fun createAction(isRetry: Boolean): PreviousOwnerContent = SingletonSuccess

    override fun handleAction(event: PreviousOwnerContent) {
        when (event) {
            // copy changes only the flag, leaving the rest of WifiAssistantState as it was.
            SingletonSuccess, NoContent -> updateState { it.copy(shouldShowWifiAssistant = isWifiAssistantEnabled()) }

            OpenHomeNetwork -> {
                // Tracking comes before sendEvent, in the welcome page category;
                // StartCompanionScreenAction below sends its event without any tracking.
                AnalyticsTracker.trackEvent(NativeStrings.a(58477), Category.WELCOME_PAGE, Action.CLICK)
                sendEvent(NoContentState)
            }

            NoOpAction -> {
                AnalyticsTracker.trackEvent(NativeStrings.a(58478), Category.WELCOME_PAGE, Action.CLICK)
                sendEvent(TipsCompleteState)
            }

            StartCompanionScreenAction -> {
                sendEvent(NoneState9)
            }
        }
    }

}

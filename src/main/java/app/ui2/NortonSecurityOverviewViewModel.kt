/*
 * Loads and shows a subscription list for a link taken from the navigation arguments. Handling the
 * HiddenState action, which createAction returns whatever enabled is, starts observing the
 * repository. Each success copies pin and subscriptions into state, and failures pass through the
 * error holder that getFullScreenErrorState exposes. A SubscriptionItem action sends a
 * SubscriptionInfo event.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.contract.norton.NortonSecurityOverviewFragmentArgs

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.ui2.DisabledState5 as HiddenState
import app.ui2.LoadingState12 as SubscriptionsLinkMissing

internal class NortonSecurityOverviewViewModel(
    private val repository: ContractRepository,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PinSubscriptions, FeatureContract>(errorStateSource, PinSubscriptions()), FullScreenErrorHandler {

    /**
     * Owns the full-screen error state. The updateFullScreenError override and
     * getFullScreenErrorState both delegate here, so they share one state.
     */
    private val errorHandler = FullScreenErrorStateHolder()
    private val fragmentArgs = NortonSecurityOverviewFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private fun loadSubscriptions() {
        val subscriptionsLink = fragmentArgs.subscriptionsLink
        // Without a link nothing is observed; the SubscriptionsLinkMissing event, an alias of
        // LoadingState12, is sent instead.
        if (subscriptionsLink == null) {
            sendEvent(SubscriptionsLinkMissing)
            return
        }
        launchFlows(
            repository.observeSubscriptions(subscriptionsLink).onSuccess { result ->
                updateState {
                    copy(
                        pin = result.pin,
                        subscriptions = result.subscriptions,
                    )
                }
            }.updateFullScreenError(),
        )
    }

    override fun createAction(enabled: Boolean) = HiddenState

    /**
     * Both fallbacks use the same NativeStrings value, so a missing link or product name still
     * yields a SubscriptionInfo event.
     */
    override fun handleAction(event: FeatureContract) { when (event) {
        is SubscriptionItem -> sendEvent(
            SubscriptionInfo(
                subscriptionsLink = fragmentArgs.subscriptionsLink ?: NativeStrings.a(27715),
                subscriptionId = event.subscription.id,
                productName = event.subscription.product?.name ?: NativeStrings.a(27715),
            ),
        )

        HiddenState -> loadSubscriptions()
    } }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
    override fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> =
        with(errorHandler) { this@updateFullScreenError.updateFullScreenError() }

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> = errorHandler.getFullScreenErrorState()
}

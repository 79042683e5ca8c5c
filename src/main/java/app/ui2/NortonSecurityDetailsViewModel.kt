/*
 * View model that loads one subscription's details and opens its contract on request. A
 * FocusedState action loads the subscriptions at the link from the navigation arguments. It keeps
 * the entry whose id matches the argument and stores it with its Android download link, while
 * failures go to the full-screen error holder. A UrlItem action records a click and sends an
 * OpenContractEvent.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Software
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.contract.norton.NortonSecurityDetailsFragmentArgs

class NortonSecurityDetailsViewModel(
    private val repository: ContractRepository,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SubscriptionDownload, AppState>(
    errorStateSource, SubscriptionDownload()
), FullScreenErrorHandler by FullScreenErrorStateHolder() {

    private val args = NortonSecurityDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Prefers the product's direct download and otherwise takes the first ANDROID software entry,
     * so a null subscription or no match yields null.
     */
    private fun findAndroidDownload(subscription: Subscription?): String? {
        return subscription?.product?.download
            ?: subscription?.product?.software
                ?.find { it.operatingSystem == Software.OperatingSystem.ANDROID }?.download
    }

    private fun loadSubscription() {
        launchFlows(
            repository.observeSubscriptions(args.subscriptionsLink).onSuccess { data ->
                val subscription = data.subscriptions.find { it.id == args.subscriptionId }
                // A subscription id with no match stores null for both values.
                updateState { it.copy(subscription, findAndroidDownload(subscription)) }
            }.updateFullScreenError()
        )
    }

    private fun openContract(contractId: String?) {
        AnalyticsTracker.trackClick(
            name = NativeStrings.a(26800),
            category = Category.VERTRAG
        )
        // A null id still records the click but sends no event.
        contractId?.let { sendEvent(OpenContractEvent(it)) }
    }

    /**
     * The focused flag is ignored, so every call produces FocusedState.
     */
    override fun createAction(focused: Boolean) = FocusedState

    override fun handleAction(action: AppState) {
        when (action) {
            // Each FocusedState action calls loadSubscription again and launches another
            // subscription flow.
            FocusedState -> loadSubscription()
            is UrlItem -> openContract(action.url)
        }
    }

    companion object {
        init {
            NativeStrings.a(NortonSecurityDetailsViewModel::class.java, 874)
        }
    }
}

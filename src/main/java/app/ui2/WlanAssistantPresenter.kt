/*
 * Maps two actions: Unspecified2 does nothing, while NoFilterState tracks a click under the WLAN
 * assistant category and then sends NoContractSelected.
 */
package app.ui2

import com.garlerio.controlcenter.core.tracking.Category

class WlanAssistantPresenter(actionExchanger: ErrorStateSource) : BaseViewModel<Placeholder, CustomerInfoRoute>(actionExchanger, Placeholder()) {

    override fun handleAction(action: CustomerInfoRoute) {
        when (action) {
            Unspecified2 -> onIdle()
            NoFilterState -> openWlanAssistant()
        }
    }

    /**
     * Ignores its flag and returns the no-op action Unspecified2 in every case.
     */
    override fun createAction(smallCaseValue: Boolean) = Unspecified2

    private fun onIdle() {}

    private fun openWlanAssistant() {
        AnalyticsTracker.trackClick(NativeStrings.a(32159), Category.WLAN_ASSISTENT)
        sendEvent(NoContractSelected)
    }
}

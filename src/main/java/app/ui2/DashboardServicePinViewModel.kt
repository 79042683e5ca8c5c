/*
 * Loads the customer and then that customer's service pin into ServicePinState, reacting to the
 * actions passed to handleAction. The default action fetches the customer. On success, the
 * customer is stored in a field that fetchServicePin later reads for the pin link, so a customer
 * must be set before any pin can be fetched. A separate action only emits a navigation event.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

import kotlinx.coroutines.flow.onCompletion

class DashboardServicePinViewModel(
    private val customerApi: CustomerApi,
    errorStateSource: ErrorStateSource
) : BaseViewModel<ServicePinState, ContractSource>(
    errorStateSource = errorStateSource,
    initialState = ServicePinState()
) {

    private var customer: Customer? = null

    override fun createAction(removeExisting: Boolean): ContractSource = ContractSourceValue

    override fun handleAction(type: ContractSource) {
        when (type) {
            ContractSourceValue -> fetchCustomer()
            is RefreshServicePinAction -> refreshServicePin()
            is ConcludeCreateServicePinSuccess -> updateServicePin(type.servicePin)
            NoPrompt -> sendEvent(OpenServicePinOverviewEvent)
        }
    }

    private fun fetchCustomer() {
        // Loading is raised before the request and lowered in onCompletion, which runs whether the
        // flow ends normally or with an error.
        updateLoading(true)
        launchFlows(
            customerApi.getCustomer()
                .onSuccess {
                    setCustomer(it)
                    refreshServicePin()
                }
                .onCompletion { updateLoading(false) }
        )
    }

    fun setCustomer(customer: Customer?) {
        this.customer = customer
    }

    private fun updateServicePin(servicePin: String?) = updateState { copy(pin = servicePin) }
    private fun updateLoading(isLoading: Boolean) = updateState { copy(isLoading = isLoading) }

    private fun refreshServicePin() {
        // The pin is fetched only when this preference returns true; otherwise any pin already
        // shown is cleared to null.
        if (ControlCenterPrefs.isAnalyticsEnabled()) {
            fetchServicePin()
        } else {
            updateState { copy(pin = null) }
        }
    }

    /**
     * Fetches the service pin from MSSA.
     */
    private fun fetchServicePin() {
        // Without a stored customer or a service pin link, the method returns early and the
        // current pin stays unchanged.
        val href = customer?.links?.servicePin?.href ?: return
        launchFlows(
            customerApi.getServicePin(href)
                .onSuccess { servicePin -> updateState { copy(pin = servicePin.pin) } }
        )
    }
}

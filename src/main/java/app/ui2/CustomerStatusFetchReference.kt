package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerStatus

/**
 * Method reference for fetching customer status directly from the network API.
 */
internal class CustomerStatusFetchReference(
    private val receiver: CustomerApi2
) {
    /** Load the customer status for the given route. */
    suspend operator fun invoke(route: String, req: RequestConfig): CustomerStatus =
        receiver.getCustomerStatus(route, req)
}

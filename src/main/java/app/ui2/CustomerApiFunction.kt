/*
 * Wraps a CustomerApi2 receiver's getCustomer in a suspend lambda that takes an id and a
 * RequestConfig.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

private fun CustomerApiFunction(receiver: CustomerApi2): suspend (String, RequestConfig) -> Customer? {
    return { id: String, request: RequestConfig -> receiver.getCustomer(id, request) }
}

/*
 * Adapts the API's customer feedback call to a suspend function taking a route and request config.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedbackWrapper

internal class FeedbackFetchReference(
    private val receiver: CustomerApi2
) {
    suspend operator fun invoke(route: String, req: RequestConfig): CustomerFeedbackWrapper =
        receiver.getCustomerFeedback(route, req)
}

/*
 * Exposes the customer data deletion call as a callable function object.
 */
package app.ui2

class NetworkRepositoryCall(private val receiver: CustomerApi2) {
    suspend operator fun invoke(s: String, g: RequestConfig) = receiver.deleteCustomerData(s, g)
}

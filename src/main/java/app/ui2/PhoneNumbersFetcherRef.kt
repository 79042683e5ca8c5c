/*
 * Fetches phone numbers by passing the client context and request config straight to the customer
 * API.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers

class PhoneNumbersFetcherRef(
    private val customerApi: CustomerApi2,
) {
    suspend operator fun invoke(
        clientContext: String,
        requestConfig: RequestConfig,
    ): PhoneNumbers {
        return customerApi.getPhoneNumbers(clientContext, requestConfig)
    }
}

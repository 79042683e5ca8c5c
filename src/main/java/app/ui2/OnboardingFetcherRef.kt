/*
 * Fetches the onboarding model by passing the client context and request config straight to the
 * customer API.
 */
package app.ui2

import com.garlerio.controlcenter.core.models.Onboarding

class OnboardingFetcherRef(
    private val customerApi: CustomerApi2,
) {
    suspend operator fun invoke(
        clientContext: String,
        requestConfig: RequestConfig,
    ): Onboarding {
        return customerApi.getOnboarding(clientContext, requestConfig)
    }
}

package app.adloader

import com.velrolia.ad_sdk.api.core.AdRenderer

/**
 * Wraps an SDK ad result into an [AdModelBinding].
 */
object AdResponseMapper : (AdRenderer.AdServiceDependencies) -> AdModelBinding {
    /**
     * No validation happens here, so every SDK result maps to a binding.
     */
    override fun invoke(response: AdRenderer.AdServiceDependencies): AdModelBinding {
        return AdModelBinding(response)
    }
}

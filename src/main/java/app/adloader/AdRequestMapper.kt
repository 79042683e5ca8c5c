package app.adloader

import com.velrolia.ad_sdk.api.core.AdRenderer

/**
 * Stateless; each call wraps the dependencies in a new AdViewImpl.
 */
internal object AdRequestMapper : (AdRenderer.AdServiceDependencies) -> AdViewImpl {
    override fun invoke(dependencies: AdRenderer.AdServiceDependencies): AdViewImpl =
        AdViewImpl(dependencies)
}

package app.adloader

import com.velrolia.ad_sdk.api.core.a_2

/**
 * Stateless; each call wraps the dependencies in a new NavigationDirection.
 */
internal object AdRequestMapper : (a_2.a_3) -> NavigationDirection {
    override fun invoke(dependencies: a_2.a_3): NavigationDirection =
        NavigationDirection(dependencies)
}

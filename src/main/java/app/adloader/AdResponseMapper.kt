package app.adloader

import com.velrolia.ad_sdk.api.core.a_2.a_3

/**
 * Wraps an SDK ad result into an [AdModelBinding].
 */
object AdResponseMapper : (a_3) -> AdModelBinding {
    /**
     * No validation happens here, so every SDK result maps to a binding.
     */
    override fun invoke(response: a_3): AdModelBinding {
        return AdModelBinding(response)
    }
}

package app.ui2

import com.velrolia.ad_sdk.api.core.f_2

/**
 * Defaults to an empty map, so a no-argument instance holds no advertisements.
 */
data class AdvertisementsState2(val advertisements: Map<String, f_2> = emptyMap()) : StateMarker

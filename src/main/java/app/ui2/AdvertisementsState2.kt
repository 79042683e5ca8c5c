/*
 * Holds string-keyed Advertisement2 entries as a StateMarker, starting empty by default.
 */
package app.ui2

import com.velrolia.ad_sdk.api.core.Advertisement2

data class AdvertisementsState2(val advertisements: Map<String, Advertisement2> = emptyMap()) : StateMarker

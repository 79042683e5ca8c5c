/*
 * Immutable, Compose-stable list entry that pairs an ad id and a visibility flag with the SDK
 * advertisement it shows.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
data class AdvertisementItem2(
    override val advertisementId: Int,
    val advertisement: com.velrolia.ad_sdk.api.core.Advertisement2,
    override val show: Boolean = true,
) : Advertisement2(advertisementId = advertisementId, show = show)

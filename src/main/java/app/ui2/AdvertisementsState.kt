/*
 * Screen state that holds advertisements keyed by integer slot.
 */
package app.ui2

data class AdvertisementsState(
    val adSlots: Map<Int, Advertisement2> = mapOf(),
) : StateMarker

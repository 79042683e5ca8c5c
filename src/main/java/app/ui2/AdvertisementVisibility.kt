/*
 * Data class pairing an advertisement id with a visibility flag, visible by default.
 */
package app.ui2

data class AdvertisementVisibility(
    override val advertisementId: Int,
    override val show: Boolean = true
) : Advertisement2(advertisementId, show) {

}

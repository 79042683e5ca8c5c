package app.adloader

import app.outcome.Result

/**
 * Checks that the loaded ad's images decode; a failure names the images that don't (by their place
 * in the ad: 0 the main image, 1 the icon).
 */
internal class AdLoadStep(private val owner: AdViewModel2) : (AdTimerInfo) -> Result<Unit> {
    override fun invoke(ad: AdTimerInfo): Result<Unit> {
        val images = listOf(ad.imageBytes, ad.iconBytes)
        val present = images.indices.filter { images[it] != null }
        return DecodeResultMapper(owner, present.map { it.toString() }).invoke(present.map { images[it]!! })
    }
}

/*
 * Pairs each given target with the same stored pixel, the target first, for use as a mapping
 * function.
 */
package app.adloader

import app.adloader.TrackingTarget

internal class ResultPairWrapper(
    private val parent: TrackingPixel,
) : (TrackingTarget) -> Pair<TrackingTarget, TrackingPixel>{
    override fun invoke(target: TrackingTarget): Pair<TrackingTarget, TrackingPixel> = Pair(target, parent)
}

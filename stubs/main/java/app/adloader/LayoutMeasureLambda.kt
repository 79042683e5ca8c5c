// Stand-in for the ad SDK's viewability measurement of a banner (the SDK's class is not in the tree):
// reports the share of the banner that is on screen to the advertisement.
package app.adloader

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import app.events.ViewPercentage

class LayoutMeasureLambda(private val holder: AdStateHolder) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val area = coordinates.size.width.toLong() * coordinates.size.height
        if (area == 0L) return
        val visible = coordinates.boundsInWindow()
        val percent = (visible.width * visible.height * 100 / area).toInt()
        val share = ViewPercentage.entries.lastOrNull { percent >= it.value } ?: return
        holder.adConfig.setVisibility(share)
    }
}

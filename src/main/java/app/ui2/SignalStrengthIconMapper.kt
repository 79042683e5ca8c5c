/*
 * Picks a red, yellow or green signal icon resource for a strength value.
 */
package app.ui2

import androidx.annotation.DrawableRes

@DrawableRes
fun iconForSignalStrength(integer: Int?): Int {
    // The ranges are half-open: 29 gives red, 30 yellow, and 70 green. Null, negative values and
    // anything 70 or above all fall to green.
    return when (integer) {
        in (0 until 30) -> DrawableResources.ic_signal_red
        in (30 until 70) -> DrawableResources.ic_signal_yellow
        else -> DrawableResources.ic_signal_green
    }
}

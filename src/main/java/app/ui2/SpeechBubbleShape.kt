/*
 * Data class giving defaults to the SideNoteStyle6 properties it overrides, such as dp base sizes,
 * multipliers (240f/1000f is 0.24), a divisor and a rotation of -33 degrees.
 */
package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.SideNoteStyle6 as SideNoteProperties

/**
 * Shape for a speech bubble corresponding to the SideNoteProperties
 */
data class SpeechBubbleShape(
    override val sideNoteOffsetXMultiplier : Float = 0.0225f,
    override val sideNoteHeightMultiplier : Float = 240f/1000f,
    override val sideNoteBaseHeight: Dp = 425.dp,
    override val sideNoteHeightOffsetDivisor: Float = 10f,
    override val sideNoteBaseWidth : Dp = 385.dp,
    override val sideNoteWidthOffsetYMultiplier : Float = 155f/1000f,
    override val sideNoteRotationDegrees : Float = -33f,
) : SideNoteProperties() {

    companion object {
        /**
         * Runs once, when the class is first initialised.
         */
        init {
            NativeStrings.a(SpeechBubbleShape::class.java, 344)
        }
    }
}

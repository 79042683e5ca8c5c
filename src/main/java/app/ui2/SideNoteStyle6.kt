/*
 * Abstract set of sizes, a rotation angle and scaling factors that each concrete style supplies
 * for laying out a side note.
 */
package app.ui2

import androidx.compose.ui.unit.Dp

abstract class SideNoteStyle6 {
    abstract val sideNoteBaseWidth : Dp
    abstract val sideNoteBaseHeight : Dp
    abstract val sideNoteRotationDegrees : Float
    abstract val sideNoteOffsetXMultiplier : Float
    abstract val sideNoteHeightOffsetDivisor : Float
    abstract val sideNoteHeightMultiplier : Float
    abstract val sideNoteWidthOffsetYMultiplier : Float
}

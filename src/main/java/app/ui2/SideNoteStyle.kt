package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.SideNoteStyle6 as SideNoteStyleBase

/**
 * Layout values for the side note: offset, size and rotation multipliers.
 */
data class SideNoteStyle(
    override var sideNoteOffsetXMultiplier: Float = 0.37f,
    override var sideNoteHeightMultiplier: Float = 0.92f,
    override var sideNoteBaseHeight: Dp = 410.dp,
    override var sideNoteHeightOffsetDivisor: Float = 50f,
    override var sideNoteBaseWidth: Dp = 390.dp,
    override var sideNoteWidthOffsetYMultiplier: Float = 0.0475f,
    override var sideNoteRotationDegrees: Float = -37.5f
) : SideNoteStyleBase()

/*
 * Fixes the default size, offset and rotation parameters of a side note style; only code in this
 * module can construct it.
 */
package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Makes copy() internal like the constructor, so outside code cannot build modified copies.
 */
@ConsistentCopyVisibility
data class SideNoteStyle9 internal constructor(
    override val sideNoteOffsetXMultiplier: Float = 0.39f,
    override val sideNoteHeightMultiplier: Float = 0.95f,
    override val sideNoteBaseHeight: Dp = 410.dp,
    override val sideNoteHeightOffsetDivisor: Float = 100f,
    override val sideNoteBaseWidth: Dp = 390.dp,
    override val sideNoteWidthOffsetYMultiplier: Float = 0.04f,
    override val sideNoteRotationDegrees: Float = -37.5f
) : SideNoteStyle6()

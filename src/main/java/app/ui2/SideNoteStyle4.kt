/*
 * Supplies one default set of side-note geometry, covering offset, height, width and a -33 degree
 * rotation, by overriding the SideNoteStyle6 properties through an alias; copy() changes single
 * values.
 */
package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.SideNoteStyle6 as SideNoteProperties

data class SideNoteStyle4(
    override val sideNoteOffsetXMultiplier: Float = 0.07F,
    override val sideNoteHeightMultiplier: Float = 0.55F,
    override val sideNoteBaseHeight: Dp = 200.dp,
    override val sideNoteHeightOffsetDivisor: Float = 5.0F,
    override val sideNoteBaseWidth: Dp = 385.dp,
    override val sideNoteWidthOffsetYMultiplier: Float = 0.15F,
    override val sideNoteRotationDegrees: Float = -33F,
) : SideNoteProperties()

/*
 * Default side-note geometry for SideNoteStyle6: a 385 by 410 dp base, rotated -35 degrees, scaled
 * by multipliers and one divisor.
 */
package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SideNoteStyle5(
    override val sideNoteOffsetXMultiplier: Float = 0.17f,
    override val sideNoteHeightMultiplier: Float = 0.6f,
    override val sideNoteBaseHeight: Dp = 410.dp,
    override val sideNoteHeightOffsetDivisor: Float = 12.5f,
    override val sideNoteBaseWidth: Dp = 385.dp,
    override val sideNoteWidthOffsetYMultiplier: Float = 0.1175f,
    override val sideNoteRotationDegrees: Float = -35f
) : SideNoteStyle6() {
    /**
     * This companion init runs once, during the outer class's static initialization.
     */
    companion object {
        init {
            NativeStrings.a(SideNoteStyle5::class.java, 1748)
        }
    }
}

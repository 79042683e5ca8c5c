/*
 * Supplies default side-note geometry: a 385 by 410 dp base size, scale and offset factors, and a
 * -35 degree rotation, each overridable as a data-class parameter.
 */
package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public data class SideNoteStyle3(override val sideNoteOffsetXMultiplier: Float = 0.19F, override val sideNoteHeightMultiplier: Float = 0.63F, override val sideNoteBaseHeight: Dp = 410.dp, override val sideNoteHeightOffsetDivisor: Float = 14.0F, override val sideNoteBaseWidth: Dp = 385.dp, override val sideNoteWidthOffsetYMultiplier: Float = 0.1125F, override val sideNoteRotationDegrees: Float = -35.0F) : SideNoteStyle6() {
    public companion object {
        init {
            // Runs once, when the companion is initialized.
            NativeStrings.a(SideNoteStyle3::class.java, 2499)
        }
    }
}

package app.ui2

import androidx.compose.ui.unit.Dp as i_2

/**
 * Every property has a default, so copy() can change one value and keep the others.
 */
data class SideNoteStyle2(
  override val sideNoteOffsetXMultiplier: Float = 0.025f,
  override val sideNoteHeightMultiplier: Float = 0.2f,
  override val sideNoteBaseHeight: i_2 = i_2.A(420),
  override val sideNoteHeightOffsetDivisor: Float = 10f,
  override val sideNoteBaseWidth: i_2 = i_2.A(385),
  override val sideNoteWidthOffsetYMultiplier: Float = 0.1425f,
  override val sideNoteRotationDegrees: Float = -30f,
) : SideNoteStyle6()

// Dp's build-time names: b1.i_2 is Dp (import alias), i_2.A(n) the n dp value.
private fun i_2.Companion.A(value: Int): i_2 = i_2(value.toFloat())

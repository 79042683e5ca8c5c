package app.ui2

import androidx.compose.ui.unit.Dp

/**
 * Every property has a default, so copy() can change one value and keep the others.
 */
data class SideNoteStyle2(
  override val sideNoteOffsetXMultiplier: Float = 0.025f,
  override val sideNoteHeightMultiplier: Float = 0.2f,
  override val sideNoteBaseHeight: Dp = Dp.A(420),
  override val sideNoteHeightOffsetDivisor: Float = 10f,
  override val sideNoteBaseWidth: Dp = Dp.A(385),
  override val sideNoteWidthOffsetYMultiplier: Float = 0.1425f,
  override val sideNoteRotationDegrees: Float = -30f,
) : SideNoteStyle6()

// Dp.A(n) is the n dp value (the build-time name of Dp's factory).
private fun Dp.Companion.A(value: Int): Dp = Dp(value.toFloat())

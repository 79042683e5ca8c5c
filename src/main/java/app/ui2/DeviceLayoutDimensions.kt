/*
 * A companion object holds reference sizes for the device layout: an 800 dp basic height for
 * positions and for spacing, a 16 dp horizontal padding and a 300 dp basic width. It also names
 * multipliers, ratios and index counts used with them.
 */
package app.ui2

import androidx.compose.ui.unit.dp

abstract class DeviceLayoutDimensions {
    companion object {
        const val DEVICE_POSITION_DIVISOR: Float = 0.0f
        const val DEVICE_POSITION_MIN_MULTIPLIER: Float = 0.0f
        const val DEVICE_SPACING_HEIGHT_MULTIPLIER: Float = 0.0f
        const val DEVICE_SPACING_HEIGHT_SQUAREROOT_RATIO: Float = 0.0f
        const val DEVICE_SPACING_MIN_MULTIPLIER: Float = 0.0f
        const val DEVICE_HORIZONTAL_PADDING_MULTIPLIER: Float = 0.0f
        const val DEVICE_HORIZONTAL_PADDING_MIN_INDEX_MODIFIER: Int = 0
        const val DEVICE_HORIZONTAL_PADDING_ADDITIONAL_COUNT: Int = 0

        val devicePositionBasicHeight = 800.dp

        val deviceSpacingBasicHeight = 800.dp

        /**
         * DeviceDimensions and the device overview's layout read these reference values.
         */
        val deviceHorizontalPadding = 16.dp

        val deviceHorizontalPaddingBasicWidth = 300.dp
    }
}

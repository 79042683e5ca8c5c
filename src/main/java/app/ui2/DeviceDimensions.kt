package app.ui2

import androidx.compose.ui.unit.Dp

/**
 * Gives access to the layout dimensions used for the device,
 * such as the horizontal padding of the device.
 */
object DeviceDimensions {

    /**
     * Returns the horizontal padding of the device.
     */
    fun getDeviceHorizontalPadding(): Dp {
        // Each getter forwards to DeviceLayoutDimensions, so a padding, position or spacing value
        // changes only there.
        return DeviceLayoutDimensions.deviceHorizontalPadding
    }

    /**
     * Returns the horizontal padding of the device for the basic width.
     */
    fun getDeviceHorizontalPaddingBasicWidth(): Dp {
        return DeviceLayoutDimensions.deviceHorizontalPaddingBasicWidth
    }

    /**
     * Returns the position of the device for the basic height.
     */
    fun getDevicePositionBasicHeight(): Dp {
        // Basic-height position and spacing come from the same source as the paddings above.
        return DeviceLayoutDimensions.devicePositionBasicHeight
    }

    /**
     * Returns the spacing of the device for the basic height.
     */
    fun getDeviceSpacingBasicHeight(): Dp {
        return DeviceLayoutDimensions.deviceSpacingBasicHeight
    }

}

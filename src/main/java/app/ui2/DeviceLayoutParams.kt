/*
 * Holds four device layout values with defaults, overriding DeviceLayoutMetrics, and prints them
 * through its own toString instead of the data-class default.
 */
package app.ui2

/**
 * Default layout params for devices
 */
internal data class DeviceLayoutParams(
    override val devicePositionYMultiplier: Float = 0.6f,
    override val deviceSpacingMultiplier: Float = 0.015f,
    override val deviceSpacingCount: Int = 5,
    override val deviceSpacingCountModificationMultiplier: Float = 0.75f
) : DeviceLayoutMetrics() {
    /**
     * Five looked-up label pieces surround the four values, which are printed in declaration
     * order.
     */
    override fun toString(): String =
        NativeStrings.a(15697) + devicePositionYMultiplier + NativeStrings.a(15698) + deviceSpacingMultiplier +
            NativeStrings.a(15699) + deviceSpacingCount + NativeStrings.a(15700) +
            deviceSpacingCountModificationMultiplier + NativeStrings.a(15701)
}

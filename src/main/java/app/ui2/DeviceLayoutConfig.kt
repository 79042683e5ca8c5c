/*
 * Data class holding device layout multipliers and a spacing count, with defaults such as nine
 * spacings and 0.1 vertical position.
 */
package app.ui2

data class DeviceLayoutConfig(
    override val devicePositionYMultiplier: Float = 0.1f,
    override val deviceSpacingMultiplier: Float = 0.02f,
    override val deviceSpacingCount: Int = 9,
    override val deviceSpacingCountModificationMultiplier: Float = 0.5f
) : DeviceLayoutMetrics() {
    companion object {
        init {
            NativeStrings.a(DeviceLayoutConfig::class.java, 671)
        }
    }
}

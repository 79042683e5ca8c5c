/*
 * Holds four layout values for DeviceLayoutMetrics as data-class properties with defaults. Callers
 * can override only some of them, for example `DeviceSpacingConfig2(deviceSpacingCount = 3)`.
 */
package app.ui2

data class DeviceSpacingConfig2(

    override val devicePositionYMultiplier: Float = 0.55F,

    override val deviceSpacingMultiplier: Float = 0.015F,

    override val deviceSpacingCount: Int = 5,

    override val deviceSpacingCountModificationMultiplier: Float = 0.75F

) : DeviceLayoutMetrics() {

    companion object {
        init {
            NativeStrings.a(DeviceSpacingConfig2::class.java, 191)
        }
    }
}

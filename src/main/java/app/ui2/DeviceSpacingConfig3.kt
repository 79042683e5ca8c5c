/*
 * Declares a data class whose four mutable device layout properties override DeviceLayoutMetrics
 * and have defaults, so it can be built with no arguments.
 */
package app.ui2

internal data class DeviceSpacingConfig3(
    override var devicePositionYMultiplier: Float = 0.15f,
    override var deviceSpacingMultiplier: Float = 0.015f,
    override var deviceSpacingCount: Int = 5,
    override var deviceSpacingCountModificationMultiplier: Float = 0.75f,
) : DeviceLayoutMetrics() {
    /**
     * Writes each of the four property values between looked-up string pieces, in declaration
     * order.
     */
    override fun toString() =
        "${NativeStrings.a(6057)}${devicePositionYMultiplier}${NativeStrings.a(6058)}${deviceSpacingMultiplier}" +
            "${NativeStrings.a(6059)}${deviceSpacingCount}${NativeStrings.a(6060)}" +
            "${deviceSpacingCountModificationMultiplier}${NativeStrings.a(6061)}"
}

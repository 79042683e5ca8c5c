/*
 * Abstract spacing count and multipliers for device layout, which each subclass must supply.
 */
package app.ui2

abstract class DeviceLayoutMetrics {

    abstract val deviceSpacingCount: Int

    abstract val deviceSpacingCountModificationMultiplier: Float

    abstract val deviceSpacingMultiplier: Float

    abstract val devicePositionYMultiplier: Float
}

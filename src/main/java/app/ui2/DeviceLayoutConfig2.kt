/*
 * Gives default values for the DeviceLayoutMetrics overrides as mutable vars, so an instance can
 * be changed after it is built and still compared by value.
 */
package app.ui2

data class DeviceLayoutConfig2(
	override var devicePositionYMultiplier: Float = 0.15f,
	override var deviceSpacingMultiplier: Float = 0.02f,
	override var deviceSpacingCount: Int = 9,
	override var deviceSpacingCountModificationMultiplier: Float = 0.5f
) : DeviceLayoutMetrics()

/*
 * Holds four device layout numbers, each with a default, as a DeviceLayoutMetrics value. Equality,
 * hash code and text all cover every field, so two configs with the same numbers act as the same
 * key.
 */
package app.ui2

/**
 * Device layout metrics with default spacing values.
 */
public class DeviceSpacingConfig(
override val devicePositionYMultiplier: Float = 0.19f,
override val deviceSpacingMultiplier: Float = 0.02f,
override val deviceSpacingCount: Int = 9,
override val deviceSpacingCountModificationMultiplier: Float = 0.5f,
) : DeviceLayoutMetrics() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is DeviceSpacingConfig) return false
		// Floats are compared with compareTo rather than ==, so NaN equals NaN and 0.0f differs
		// from -0.0f, matching the bit-based Float hashCode.
		if (devicePositionYMultiplier.compareTo(other.devicePositionYMultiplier) != 0) return false
		if (deviceSpacingMultiplier.compareTo(other.deviceSpacingMultiplier) != 0) return false
		if (deviceSpacingCount != other.deviceSpacingCount) return false
		
		return deviceSpacingCountModificationMultiplier.compareTo(other.deviceSpacingCountModificationMultiplier) == 0
	}
	
	/**
	 * Folds the four field hashes in declaration order, using the multiplier 31.
	 */
	override fun hashCode(): Int =
			((devicePositionYMultiplier.hashCode() * 31 + deviceSpacingMultiplier.hashCode()) * 31
					+ deviceSpacingCount.hashCode()) * 31 + deviceSpacingCountModificationMultiplier.hashCode()
	
	override fun toString(): String =
			NativeStrings.a(16233) + devicePositionYMultiplier + NativeStrings.a(16234) + deviceSpacingMultiplier +
					NativeStrings.a(16235) + deviceSpacingCount + NativeStrings.a(16236) +
					deviceSpacingCountModificationMultiplier + NativeStrings.a(16237)
}

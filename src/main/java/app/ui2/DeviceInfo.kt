/*
 * Value type with an optional firmware version and model identifier, both null by default.
 */
package app.ui2

data class DeviceInfo(
	val firmwareVersion: String? = null,
	val modelIdentifier: String? = null
)

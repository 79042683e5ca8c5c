/*
 * UiEvent data class pairing a device serial number with a new name.
 */
package app.ui2

data class DeviceIdentity(
    val serialNumber: String, val newDeviceName: String
) : UiEvent

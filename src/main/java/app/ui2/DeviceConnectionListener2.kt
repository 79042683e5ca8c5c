package app.ui2

// Callback for device connection events
interface DeviceConnectionListener2 {
    /**
     * Called on a device connection event; it carries no details.
     */
    fun onDeviceConnection()
}

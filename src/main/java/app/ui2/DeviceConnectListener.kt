package app.ui2

import com.google.mlkit.vision.barcode.common.Barcode

interface DeviceConnectListener {

    fun onShowDeviceConnectWifiStepsModal()

    fun onShowFindKeyModal()

    fun onShowFindNameModal()

    /**
     * The scanned Wi-Fi, as both view models hand it on.
     */
    fun onStartConnection(connectionInfo: Barcode.WiFi)
}

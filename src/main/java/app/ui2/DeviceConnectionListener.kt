package app.ui2

/**
 * Callbacks for a device connection and for showing the QR code modal.
 */
interface DeviceConnectionListener {
    fun onDeviceConnection()

    /**
     * Shows a modal with the device QR code.
     *
     * @param qrCodeEdgeLength The side length of the QR code.
     * @param qrCodePayload The payload used to generate the QR code.
     */
    fun onShowQrCodeModal(qrCodeEdgeLength: Int, qrCodePayload: String)
}

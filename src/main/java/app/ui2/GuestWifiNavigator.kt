/*
 * Callbacks for showing a QR code modal or opening guest Wi-Fi screens.
 */
package app.ui2

interface GuestWifiNavigator {
    fun onShowQrCodeModal(qrCodeEdgeLength: Int, qrCodePayload: String)
    fun onNavigateToGuestWifiInfo()
    fun onNavigateToGuestSetup()
}

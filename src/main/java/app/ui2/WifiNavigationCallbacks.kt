/*
 * Callbacks an implementer supplies for Wi-Fi navigation: sharing a guest's name, key and
 * encryption type, going back, and showing a QR code modal.
 */
package app.ui2

interface WifiNavigationCallbacks {
    fun onNavigateToShareGuestInfo(
        wifiGuestName: String,
        wifiGuestKey: String,
        wifiGuestEncryptionType: String
    )

    fun onNavigateToPreviousDestination()
    fun onNavigateBackToWIfiInfo()
    fun onShowQrCodeModal(qrCodeEdgeLength: Int, qrCodePayload: String)
}

/*
 * Tracks whether the QR code location explanation is shown. It starts hidden and is changed only
 * through copies.
 */
package app.ui2

data class QrCodeLocationState(
    val showQrCodeLocationExplanation: Boolean = false
) : StateMarker {
    fun withShowQrCodeLocationExplanation(show: Boolean): QrCodeLocationState {
        return copy(showQrCodeLocationExplanation = show)
    }
}

/*
 * Holds QR code activation screen state, starting as loading with download container, notification
 * and on-device activation button off, and no code.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class QrCodeActivationState(
    val isLoading: Boolean = true,
    val showDownloadContainer: Boolean = false,
    val showNotification: Boolean = false,
    val activateOnThisDeviceButtonEnabled: Boolean = false,
    val qrCodeText: UiText = UiText.Empty,
    val activationCode: String? = null,
) : StateMarker

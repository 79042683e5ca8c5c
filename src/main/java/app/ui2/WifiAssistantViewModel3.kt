/*
 * View model for the Wi-Fi assistant's QR scan step. A BarcodeScanController reports each scanned
 * barcode or a scan failure. A barcode with both SSID and password becomes a WifiCredentials2
 * event, and any other outcome becomes an error dialog sent as a ShowAlertDialog event. The Failed
 * input records a click and sends Idle16.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import resources.ResourceIds2
import app.ui2.AnalyticsTracker.trackClick
import com.google.mlkit.vision.barcode.common.Barcode

class WifiAssistantViewModel3(errorStateSource: ErrorStateSource) :
    BaseViewModel<EmptyQrState, SimCardPinPukIntent>(
        errorStateSource = errorStateSource,
        initialState = EmptyQrState()
    ) {
    /**
     * Public so the UI can drive scanning; both dialogs below call its onAction with EmptyUiState
     * from their quaternary button.
     */
    val connector =
        BarcodeScanController(
            ::onScanResult,
            { showScanErrorDialog() }
        )

    /**
     * Error dialog for a failed scan; its tertiary button sends Idle16, the same event the Failed
     * input sends.
     */
    private fun showScanErrorDialog() {
        val alertDialogConfig = AlertDialogConfig(
            dialogType = AlertDialogType.ERROR,
            title = UiText.Resource(ResourceIds2.wifi_assistant_connect_scan_error_title),
            message = UiText.Resource(ResourceIds2.wifi_assistant_connect_scan_error_message),
            confirmTextRes = ResourceIds2.wifi_assistant_connect_error_neutral_btn,
            callbacks = createActions(
                tertiary = {
                    sendEvent(Idle16)
                },
                quaternary = {
                    connector.onAction(EmptyUiState)
                }
            )
        )
        val event = ShowAlertDialog(alertDialogConfig)
        sendEvent(event)
    }

    override fun createAction(isRedirect: Boolean) = SimCardPinPukClosed

    /**
     * Kotlin requires this when expression to be exhaustive, so these two branches cover every
     * SimCardPinPukIntent.
     */
    override fun handleAction(input: SimCardPinPukIntent) = when (input) {
        SimCardPinPukClosed -> Unit

        Failed -> {
            trackClick(NativeStrings.a(23593), Category.WLAN_ASSISTENT)

            sendEvent(Idle16)
        }
    }


    /**
     * Unlike the scan error dialog, this one has no message and sets only the quaternary callback.
     */
    private fun showFaultyCodeDialog() {
        val alertDialogConfig = AlertDialogConfig(
            dialogType = AlertDialogType.ERROR,
            title = UiText.Resource(ResourceIds2.wifi_assistant_connect_scan_faulty_code_title),
            confirmTextRes = ResourceIds2.wifi_assistant_connect_error_neutral_btn,
            callbacks = createActions(
                quaternary = {
                    connector.onAction(EmptyUiState)
                }
            )
        )
        val event = ShowAlertDialog(alertDialogConfig)
        sendEvent(event)
    }

    /**
     * Both values must be non-null; empty strings still pass. A code without Wi-Fi leads to the faulty code
     * dialog.
     */
    private fun onScanResult(qrCodeHolder: Barcode) {
        val ssid: String? = qrCodeHolder.wifi?.ssid
        val password: String? = qrCodeHolder.wifi?.password
        if (ssid != null && password != null) {
            sendEvent(WifiCredentials2(ssid, password))
        } else {
            showFaultyCodeDialog()
        }
    }
}

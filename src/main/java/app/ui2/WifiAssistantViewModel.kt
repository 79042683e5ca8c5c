/*
 * Runs a QR-code Wi-Fi scan screen on top of BaseViewModel, keeping QrCodeLocationState and
 * handling SettingsItem2 actions. Scanned barcodes arrive through eventProcessor: a Wi-Fi payload
 * is sent on as WifiInfoState, and anything else opens an error dialog. The scan error, connection
 * error and faulty-code dialogs share one shape: an error-type AlertDialogConfig whose tertiary
 * action is a retry and whose quaternary action is a dismiss. Retries send ContractLoading and
 * then reset the scanner with EmptyUiState, while dismisses only reset it. handleAction toggles
 * the QR-code location explanation flag in state or tracks a click and starts loading.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.google.mlkit.vision.barcode.common.Barcode

class WifiAssistantViewModel(
    errorStateSource: ErrorStateSource,
) : BaseViewModel<QrCodeLocationState, SettingsItem2>(
    errorStateSource = errorStateSource,
    initialState = QrCodeLocationState()
) {

    /**
     * The scanner reports a barcode to onScanResult and a dismissal to the scan error dialog, so a
     * dismissed scan is treated as an error.
     */
    val eventProcessor = BarcodeScanController(
        onBarcode = ::onScanResult,
        onDismiss = { showScanError() }
    )

    /**
     * Both settings callbacks send the same DefaultSlotVariant event, and onRetry shows the
     * connection error dialog rather than retrying.
     */
    internal val errorDialogs = ClickActions(
        onDismiss = ::openSettingsFromDialog,
        onStart = ::openWifiSettings,
        onRetry = { showConnectionError() },
        onStop = ::dismissDialog
    )

    private fun handleScanResult(request: Barcode) {
        // Only the barcode's Wi-Fi payload is used; a valid QR code with no Wi-Fi data gets the
        // same faulty-code dialog as an unreadable code.
        request.wifi?.let {
            sendEvent(WifiInfoState(it))
        } ?: showFaultyCodeDialog()
    }

    private fun showScanErrorDialog() {
        val type = AlertDialogType.ERROR
        val titleText = UiText.Resource(
            StringResources.wifi_assistant_connect_scan_error_title
        )
        val messageText = UiText.Resource(
            StringResources.wifi_assistant_connect_scan_error_message
        )
        val neutralBtn = StringResources.wifi_assistant_connect_error_neutral_btn

        val callbacks = createActions(
            tertiary = ::retryScan,
            quaternary = ::dismissScanError
        )

        val config = AlertDialogConfig(
            title = titleText,
            message = messageText,
            confirmTextRes = neutralBtn,
            callbacks = callbacks,
            dialogType = type
        )

        sendEvent(ShowAlertDialog(config))
    }

    private fun retryScan() {
        sendEvent(ContractLoading)
        // Reset happens after the loading event, so the scanner restarts while loading is already
        // signalled.
        eventProcessor.onAction(EmptyUiState)
    }

    private fun withLoadingOn(
        rn: QrCodeLocationState
    ): QrCodeLocationState {
        // Despite its name, this only sets the QR-code location explanation flag, which
        // UnknownState5 turns on and DismissedState2 turns off.
        return rn.withShowQrCodeLocationExplanation(true)
    }

    private fun withLoadingOff(
        rn: QrCodeLocationState
    ): QrCodeLocationState {
        return rn.withShowQrCodeLocationExplanation(false)
    }

    private fun showConnectionErrorDialog() {
        val type = AlertDialogType.ERROR
        val titleText = UiText.Resource(
            StringResources.wifi_assistant_connection_error_title
        )
        val messageText = UiText.Resource(
            StringResources.wifi_assistant_connection_error_message
        )
        val neutralBtn = StringResources.wifi_assistant_connect_error_neutral_btn

        val callbacks = createActions(
            tertiary = ::retryConnection,
            quaternary = ::dismissConnectionError
        )

        val config = AlertDialogConfig(
            title = titleText,
            message = messageText,
            confirmTextRes = neutralBtn,
            callbacks = callbacks,
            dialogType = type
        )

        sendEvent(ShowAlertDialog(config))
    }

    private fun showFaultyCodeDialog() {
        val type = AlertDialogType.ERROR
        val titleText = UiText.Resource(
            StringResources.wifi_assistant_connect_scan_faulty_code_title
        )
        val neutralBtn = StringResources.wifi_assistant_connect_error_neutral_btn

        val callbacks = createActions(
            tertiary = ::retryFaultyCode,
            quaternary = ::dismissFaultyCode
        )

        // Unlike the other two dialogs, this one has a title and no message.
        val config = AlertDialogConfig(
            title = titleText,
            confirmTextRes = neutralBtn,
            callbacks = callbacks,
            dialogType = type,
        )

        sendEvent(ShowAlertDialog(config))
    }

    private fun retryFaultyCode() {
        sendEvent(ContractLoading)
        eventProcessor.onAction(EmptyUiState)
    }

    private fun dismissFaultyCode() {
        eventProcessor.onAction(EmptyUiState)
    }

    private fun retryConnection() {
        sendEvent(ContractLoading)
        eventProcessor.onAction(EmptyUiState)
    }

    private fun dismissConnectionError() {
        eventProcessor.onAction(EmptyUiState)
    }

    private fun showConnectionError() {
        showConnectionErrorDialog()
    }

    private fun dismissScanError() {
        eventProcessor.onAction(EmptyUiState)
    }

    private fun showScanError() {
        showScanErrorDialog()
    }

    private fun dismissDialog() {
        eventProcessor.onAction(EmptyUiState)
    }

    private fun openSettingsFromDialog() {
        sendEvent(DefaultSlotVariant)
    }

    private fun openWifiSettings() {
        sendEvent(DefaultSlotVariant)
    }

    private fun onScanResult(request: Barcode) {
        handleScanResult(request)
    }

    /**
     * Ignores the flag and always returns DefaultSettingsItem, which handleEvent treats as a no-op.
     */
    override fun createAction(flag: Boolean): SettingsItem2 {
        return DefaultSettingsItem
    }

    override fun handleAction(event: SettingsItem2) {
        // The when covers four SettingsItem2 values; DefaultSettingsItem, which createAction
        // always returns, changes nothing.
        when (event) {
            DefaultSettingsItem -> Unit

            UnknownState5 -> updateState {
                withLoadingOn(it)
            }

            DismissedState2 -> updateState {
                withLoadingOff(it)
            }

            SettingsItemObject -> {
                // The click is tracked before ContractLoading is sent, so it is counted even if
                // loading later fails.
                AnalyticsTracker.trackClick(NativeStrings.a(65457), Category.WLAN_ASSISTENT)
                sendEvent(ContractLoading)
            }
        }
    }

    private companion object {
        init {
            NativeStrings.a(WifiAssistantViewModel::class.java, 1655)
        }
    }
}

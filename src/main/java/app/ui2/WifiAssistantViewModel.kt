package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType

/**
 * Keeps the QR-code location explanation flag as screen state. Dialogs, loading and navigation are
 * sent as one-shot events instead.
 */
class WifiAssistantViewModel(
    errorStateSource: ErrorStateSource,
) : BaseViewModel<QrCodeLocationState, WifiAssistantEvent>(
    errorStateSource = errorStateSource,
    initialState = QrCodeLocationState()
) {

    /**
     * A decoded request goes to handleScanResult. A dismissed scan shows the scan error dialog.
     */
    val eventProcessor = BarcodeScanController(
        onBarcode = ::onScanResult,
        onDismiss = { showScanError() }
    )

    val errorDialogs = ClickActions(
        onDismiss = ::openSettingsFromDialog,
        onStart = ::openWifiSettings,
        onRetry = { showConnectionError() },
        onStop = ::dismissDialog
    )

    /**
     * A request with null info counts as an unreadable code, so the faulty code dialog is shown
     * instead of the Wi-Fi info.
     */
    private fun handleScanResult(request: ConnectionRequest) {
        request.info?.let {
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

        // The tertiary action retries and the quaternary action dismisses. Both end by resetting
        // the scanner with EmptyUiState.
        val callbacks = createActions(
            onTertiaryAction = ::retryScan,
            onQuaternaryAction = ::dismissScanError
        )

        val config = AlertDialogConfig(
            title = titleText,
            message = messageText,
            confirmTextRes = neutralBtn,
            callbacks = callbacks,
            dialogType = type
        )

        sendEvent(ScreenViewModel(config))
    }

    private fun retryScan() {
        sendEvent(ContractLoading)
        eventProcessor.onAction(EmptyUiState)
    }

    /**
     * Only sets showQrCodeLocationExplanation to true. No other field of the state is touched
     * here.
     */
    private fun withLoadingOn(
        rn: QrCodeLocationState
    ): QrCodeLocationState {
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
            onTertiaryAction = ::retryConnection,
            onQuaternaryAction = ::dismissConnectionError
        )

        val config = AlertDialogConfig(
            title = titleText,
            message = messageText,
            confirmTextRes = neutralBtn,
            callbacks = callbacks,
            dialogType = type
        )

        sendEvent(ScreenViewModel(config))
    }

    /**
     * Unlike the scan and connection error dialogs, this one has a title but no message.
     */
    private fun showFaultyCodeDialog() {
        val type = AlertDialogType.ERROR
        val titleText = UiText.Resource(
            StringResources.wifi_assistant_connect_scan_faulty_code_title
        )
        val neutralBtn = StringResources.wifi_assistant_connect_error_neutral_btn

        val callbacks = createActions(
            onTertiaryAction = ::retryFaultyCode,
            onQuaternaryAction = ::dismissFaultyCode
        )

        val config = AlertDialogConfig(
            title = titleText,
            confirmTextRes = neutralBtn,
            callbacks = callbacks,
            dialogType = type,
        )

        sendEvent(ScreenViewModel(config))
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
        sendEvent(OpenWifiSettings)
    }

    private fun openWifiSettings() {
        sendEvent(OpenWifiSettings)
    }

    private fun onScanResult(request: ConnectionRequest) {
        handleScanResult(request)
    }

    /**
     * Ignores the flag and always returns NoOpEvent, which handleEvent treats as a no-op.
     */
    override fun createAction(flag: Boolean): NoOpEvent {
        return NoOpEvent
    }

    override fun handleAction(event: WifiAssistantEvent) {
        when (event) {
            NoOpEvent -> Unit

            ShowQrCodeLocationExplanation -> updateState {
                withLoadingOn(it)
            }

            HideQrCodeLocationExplanation -> updateState {
                withLoadingOff(it)
            }

            // The click is tracked before ContractLoading is sent.
            DismissWifiAssistant -> {
                AnalyticsTracker.trackClick(NativeStrings.a(65457), Category.WLAN_ASSISTENT)
                sendEvent(ContractLoading)
            }
        }
    }

    /**
     * The companion's init runs when the class is first loaded, so registration comes before any
     * instance calls NativeStrings.decode.
     */
    private companion object {
        init {
            NativeStrings.a(WifiAssistantViewModel::class.java, 1655)
        }
    }
}

/*
 * Drives the result screen of a Wi-Fi credential change. It reads the router's current 5 GHz SSID
 * and security key, writes the new SSID and password from the navigation arguments, and maps the
 * outcome onto WifiTransferUiState and one-shot events. The Idle12 action starts load, which must
 * read the old credentials before saving the new ones. Afterwards transferState decides how
 * retries, lifecycle callbacks and resume behave. A complete write starts a reconnect countdown, a
 * partial write enters AUTO_REPAIR and schedules a reconnect suggestion, and anything else ends in
 * FAILURE.
 */
package app.ui2

import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui2.AlertDialogConfig
import app.ui2.AnalyticsTracker
import app.ui2.BaseViewModel
import app.ui2.ClickActions
import app.ui2.ContinueAction
import app.ui2.ContractDefaultState
import app.ui2.DismissedOptionState
import app.ui2.DispatcherProvider2
import app.ui2.EmptyMarkerD3
import app.ui2.OrderStatusScreen
import app.ui2.ErrorStateSource
import app.ui2.FeedbackNone
import app.ui2.TelbeviaFacadeImpl
import app.ui2.Idle12
import app.ui2.NativeStrings
import app.ui2.NoneState4
import app.ui2.ReconnectCountdownTimer
import app.ui2.SeatOverviewContract
import resources.ResourceIds2
import app.ui2.WifiSetupState
import app.ui2.WifiTransferUiState
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult.TransferState
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult.WifiAssistantResultFragmentArgs
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult.WifiCredentialsTransferResults
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiAssistantResultViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
    val navigator: DispatcherProvider2,
) : BaseViewModel<WifiTransferUiState, SeatOverviewContract>(errorStateSource, WifiTransferUiState()) {

    private val args = WifiAssistantResultFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Starts as RUNNING. Only saveNewRouterSettings sets AUTO_REPAIR, and only the
     * OrderStatusScreen action sets MANUAL_REPAIR.
     */
    private var transferState: TransferState = TransferState.RUNNING
    /**
     * Latches after the first reported status, so each view model sends at most one status event.
     */
    private var statusLogged = false
    /**
     * Assigned in saveNewRouterSettings before AUTO_REPAIR is set, so the AUTO_REPAIR branches
     * that read it find it initialised.
     */
    private lateinit var transferResult: WifiSetupState
    /**
     * Set only when both router reads return non-null; retry checks isInitialized before depending
     * on it.
     */
    private lateinit var previousCredentials: WifiCredentials
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by the NoneState4 action; markSuccess then reports SUCCESS_AFTER_NOT_CONNECTED instead
     * of SUCCESS.
     */
    private var wasNotConnected = false

    private fun trackRetry() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(40852),
            Category.WLAN_ASSISTENT
        )
    }

    private fun trackDismiss() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(40853),
            Category.WLAN_ASSISTENT
        )
    }

    private fun trackManualRepair() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(40850),
            Category.WLAN_ASSISTENT
        )
    }

    private fun trackSuggestionShown() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(40851),
            Category.WLAN_ASSISTENT
        )
    }

    /**
     * Once statusLogged is true, any later status is dropped. For example, a failure after an
     * AUTO_REPAIR status is not reported.
     */
    private fun logStatus(status: String) {
        if (statusLogged) return
        AnalyticsTracker.trackEventVariant(
            NativeStrings.a(40854),
            Category.WLAN_ASSISTENT,
            Action.STATUS,
            status
        )
        statusLogged = true
    }

    private fun load() {
        viewModelScope.launch {
            // If the read fails, handleFailure has already shown FAILURE, so nothing is written to
            // the router.
            if (!fetchCurrentRouterCredentials()) return@launch
            saveNewRouterSettings()
        }
    }

    private suspend fun fetchCurrentRouterCredentials(): Boolean {

        // Both reads run concurrently, and awaitAll keeps list order, so the destructuring yields
        // the SSID first and the key second. coroutineScope returns only after both finish.
        val (ssid, password) = coroutineScope {
            listOf(
                async { TelbeviaFacadeImpl.getSSID5GHz() },
                async { TelbeviaFacadeImpl.getSecurityKeys() }
            ).awaitAll()
        }
        // A single missing value fails the whole read and leaves previousCredentials as it was.
        if (ssid == null || password == null) {
            handleFailure()
            return false
        }
        previousCredentials = WifiCredentials(ssid, password)
        return true
    }

    private fun saveNewRouterSettings() {
        // Loading is shown right away, before the login check and the write run in the coroutine.
        updateState { copy(isLoading = true) }
        viewModelScope.launch {
            if (!TelbeviaFacadeImpl.isLoggedIn()) {
                handleFailure()
                return@launch
            }
            val newSSID = args.newSSID
            val newPassword = args.newPassword
            // A null result is replaced by a state built from three false flags, so transferResult
            // is always assigned past this line.
            transferResult = TelbeviaFacadeImpl.changeWifiCredentials(newSSID,newPassword) ?: WifiSetupState(false, false, false)
            val result = transferResult

            // Completeness is checked before partial success, so a fully applied change never
            // enters AUTO_REPAIR.
            if (result.isComplete) {
                startCountdown()
            } else if (result.hasAnySet) {
                transferState = TransferState.AUTO_REPAIR
                logStatus(NativeStrings.a(7224))
                suggestWifi(result)
            } else {
                handleFailure()
            }
        }
    }

    private fun suggestWifi(result: WifiSetupState) {
        // Credentials that were not transferred fall back to the ones read from the router before
        val newSSID = (if (result.isSSID5GHzSet) args.newSSID else previousCredentials.ssid)!!
        val newPassword = (if (result.isPasswordSet) args.newPassword else previousCredentials.password)!!
        updateState { copy(isLoading = true) }
        viewModelScope.launch {
            // Waits 15 seconds before asking the UI to reconnect. isLoading stays true during the
            // wait, because nothing here clears it.
            delay(15_000L)
            sendEvent(WifiConnectionRetryEvent(newSSID, newPassword))
        }
    }

    private fun startCountdown() {
        // Cancelling first keeps at most one countdown running when a write is repeated.
        countDownTimer?.cancel()
        countDownTimer = ReconnectCountdownTimer(this as WifiAssistantResultViewModel).start()
    }

    private fun stopCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Stops the countdown, then logs and marks success, so a running timer cannot fire after the
     * screen shows the result.
     */
    private fun restartFlow() {
        stopCountdown()
        logStatus(NativeStrings.a(40833))
        markSuccess()
    }

    private fun markSuccess() {
        updateState {
            copy(
                isLoading = false,
                currentSSID = args.newSSID,
                currentPassword = args.newPassword,
                wifiCredentialsTransferResults = if (wasNotConnected)
                    WifiCredentialsTransferResults.SUCCESS_AFTER_NOT_CONNECTED
                else
                    WifiCredentialsTransferResults.SUCCESS
            )
        }
    }

    /**
     * In AUTO_REPAIR a retry reuses the stored result and only repeats the reconnect suggestion.
     * In every other state it writes the credentials again.
     */
    private fun retry() {
        trackRetry()
        when (transferState) {
            TransferState.AUTO_REPAIR -> {
                viewModelScope.launch {
                    // The old credentials can be missing if the first read failed, so they are
                    // fetched again before suggestWifi needs them.
                    if (!::previousCredentials.isInitialized) {
                        if (!fetchCurrentRouterCredentials()) return@launch
                    }
                    suggestWifi(transferResult)
                }
            }

            else -> {
                updateState { copy(isLoading = true) }
                viewModelScope.launch {
                    if (!::previousCredentials.isInitialized) {
                        if (!fetchCurrentRouterCredentials()) return@launch
                    }
                    saveNewRouterSettings()
                }
            }
        }
    }

    /**
     * Logs the not-connected status and shows NOT_CONNECTED, with the new credentials set as
     * current.
     */
    internal fun handleNotConnected() {
        logStatus(NativeStrings.a(40837))
        applyNotConnected()
    }

    private fun handleFailure() {
        logStatus(NativeStrings.a(40838))
        applyFailure()
    }

    /**
     * The dialog's buttons come from createActions, so what they do depends on that method.
     */
    private fun showConnectionError() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    dialogType = AlertDialogType.ERROR,
                    title = UiText.Resource(ResourceIds2.wifi_assistant_connection_error_title),
                    message = UiText.Resource(ResourceIds2.wifi_assistant_connection_error_message),
                    callbacks = createActions()
                )
            )
        )
    }

    private fun applyFailure() {
        updateState {
            copy(
                isLoading = false,
                wifiCredentialsTransferResults = WifiCredentialsTransferResults.FAILURE
            )
        }
    }

    private fun applyNotConnected() {
        updateState {
            copy(
                isLoading = false,
                currentSSID = args.newSSID,
                currentPassword = args.newPassword,
                wifiCredentialsTransferResults = WifiCredentialsTransferResults.NOT_CONNECTED
            )
        }
    }

      /**
       * In RUNNING nothing happens. In AUTO_REPAIR a complete result counts as success and a
       * partial one is written again. In MANUAL_REPAIR the reconnect request with the argument
       * credentials is sent again.
       */
      fun checkConnectionStatus() {
        when (transferState) {
            TransferState.RUNNING -> Unit

            TransferState.AUTO_REPAIR -> {
                val result = transferResult
                if (result.isComplete) {
                    restartFlow()
                } else if (result.hasAnySet) {
                    saveNewRouterSettings()
                }
            }

            TransferState.MANUAL_REPAIR -> {
                sendEvent(WifiConnectionRetryEvent(args.newSSID, args.newPassword))
            }
        }
    }

    /**
     * Unlike checkConnectionStatus, resume treats RUNNING as success and does nothing for a
     * partial AUTO_REPAIR result.
     */
    private fun resumeFlow() {
        when (transferState) {
            TransferState.RUNNING -> restartFlow()
            TransferState.AUTO_REPAIR -> {
                val result = transferResult
                if (result.isComplete) restartFlow()
            }

            TransferState.MANUAL_REPAIR -> {
                sendEvent(OpenEnterWifiCredentials(args.newSSID, args.newPassword))
            }
        }
    }

    /**
     * Both onStart and onStop re-check the connection, and onRetry shows the error dialog instead
     * of calling retry directly.
     */
    internal val actions = ClickActions(
        onStart = { checkConnectionStatus() },
        onStop = { checkConnectionStatus() },
        onRetry = { showConnectionError() },
        onDismiss = { }
    )

     /**
      * Ignores the flag and always returns the Idle12 object, which handleAction answers by
      * calling load.
      */
     override fun createAction(value: Boolean): Idle12 = Idle12

     /**
      * Maps every action of the contract to exactly one handler. Only FeedbackNone, Idle12 and
      * EmptyMarkerD3 run the transfer logic; the other actions mostly track a click and send an
      * event.
      */
     override fun handleAction(action: SeatOverviewContract) = when (action) {
        FeedbackNone -> retry()
        OrderStatusScreen -> {
            trackManualRepair()
            transferState = TransferState.MANUAL_REPAIR
            // currentSSID and currentPassword come from state, which only markSuccess or applyNotConnected
            // fill in; otherwise they hold the initial WifiTransferUiState values.
            sendEvent(WifiConnectionRetryEvent(state.value.currentSSID, state.value.currentPassword))
        }

        NoneState4 -> {
            wasNotConnected = true
            trackSuggestionShown()
            sendEvent(WifiConnectionRetryEvent(state.value.currentSSID, state.value.currentPassword))
        }

        DismissedOptionState -> {
            trackDismiss()
            sendEvent(ShareCredentials(state.value.currentSSID, state.value.currentPassword))
        }

        ContractDefaultState -> sendEvent(OpenTelbeViaWifiManage)
        ContinueAction -> sendEvent(OnClickFinish)
        is Idle12 -> load()
        is EmptyMarkerD3 -> resumeFlow()
        // Stops any running countdown so that it cannot call back into this view model later.
        Cleanup -> stopCountdown()
        // The family's one object that this screen does not send.
        ErrorState5 -> Unit
    }

    companion object {
        /**
         * Runs once, when the class is first initialised, before any instance is created.
         */
        init {
            NativeStrings.a(WifiAssistantResultViewModel::class.java, 2283)
        }
    }
}

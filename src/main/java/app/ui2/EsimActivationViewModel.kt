/*
 * Drives the eSIM activation screen: handleAction turns each UI action into one of three QR-code
 * states, or into events carrying links, intents or alert dialogs, or into on-device activation
 * through the notification handler. Activation attaches the handler's start, intent and finish
 * callbacks once, caches its pending intent and shows a notification, and those callbacks end in a
 * success or failure dialog. Loading flags live in the SavedStateHandle, and one saved flag is
 * mirrored into the state's download-container visibility. Success also refreshes the contract in
 * the background, and clearing the ViewModel dismisses the handler only if callbacks were
 * attached.
 */
package app.ui2

import android.app.PendingIntent
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.contract.esimActivation.EsimActivationFragmentArgs
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.garlerio.controlcenter.R

internal class EsimActivationViewModel(
    errorStateSource: ErrorStateSource,
    private val savedStateHandle: SavedStateHandle,
    private val notificationHandler: NotificationHandler,
    private val contractLinkHandler: ContractRepository,
) : BaseViewModel<QrCodeActivationState, NetworkQualityMarker>(errorStateSource, QrCodeActivationState()) {

    /**
     * Keeps registerCallbacks from attaching the handler's callbacks more than once, and tells
     * onCleared whether there is anything to dismiss.
     */
    private var callbacksRegistered: Boolean = false
    /**
     * Filled from the handler on the first activation attempt and then kept; if the handler
     * returns null, the next attempt asks again.
     */
    var pendingActivationIntent: PendingIntent? = null
        private set
    /**
     * Read once at construction; every later lookup of the activation code, links and flags goes
     * through it.
     */
    private val args: EsimActivationFragmentArgs = EsimActivationFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Starts as false when the saved state holds no value under this key.
     */
    private val loadingState: StateFlow<Boolean> = savedStateHandle.getStateFlow(NativeStrings.a(47381), false)

    init {
        // Mirror the saved loading flag into the UI state.
        loadingState
            .onEach { updateState { state -> state.copy(showDownloadContainer = it) } }
            .launchIn(viewModelScope)
    }

    /**
     * Actions not listed here fall into the else branch and are ignored.
     */
    override fun handleAction(action: NetworkQualityMarker) {
        when (action) {
            Loading -> routeActivationFlow()
            ObjectStateD -> {
                // Link and code are passed on as they are, so either may be null in the event.
                sendEvent(
                    ActivationDetails(
                        args.getESimActivationInformation().eSimInfo?.link,
                        args.getESimActivationInformation().activationCode,
                    ),
                )

            }
            EmptyState41 -> showActivationFailedDialog()
            ActivateOnThisDeviceClicked -> startActivation()
            SwapPausedState -> openActivationLink()
            else -> Unit
        }
    }

    /**
     * Ignores the flag and always yields Loading, which handleAction routes to
     * routeActivationFlow.
     */
    override fun createAction(enabled: Boolean): NetworkQualityMarker = Loading

    override fun onCleared() {
        super.onCleared()
        // The flag is reset, so a second call does nothing.
        if (callbacksRegistered) {
            notificationHandler.dismiss()
            callbacksRegistered = false
        }
    }

    /**
     * Provider flag true with an active handler gives the download state, true with an inactive
     * handler gives the scan state, and false or missing eSIM info gives the no-download state.
     */
    private fun routeActivationFlow() {
        val info = args.getESimActivationInformation().eSimInfo
        if (info?.isGarleRioProvider == true) {
            if (!canActivateDirectly()) {
                showQrCodeForScan()
            } else {
                showQrCodeForDownload()
            }
        } else {
            showQrCodeNoDownload()
        }
    }

    private fun showQrCodeForDownload() {
        updateState { withQrCodeState(it) }
    }

    private fun showQrCodeNoDownload() {
        updateState { withQrCodeNoDownloadState(it) }
    }

    /**
     * Button disabled and isLoading true while the download is expected, with the notification
     * shown.
     */
    private fun withQrCodeState(state: QrCodeActivationState): QrCodeActivationState {
        return state.copy(
            qrCodeText = UiText.Resource(R.string.fragment_esim_activtation_qr_code_subtitle),
            showNotification = true,
            activateOnThisDeviceButtonEnabled = false,
            activationCode = args.getESimActivationInformation().activationCode,
            isLoading = true,
        )
    }

    /**
     * Leaves isLoading untouched and hides the notification; only the subtitle differs from the
     * other states.
     */
    private fun withQrCodeNoDownloadState(state: QrCodeActivationState): QrCodeActivationState {
        return state.copy(
            qrCodeText = UiText.Resource(R.string.fragment_esim_activtation_qr_code_subtitle_no_download),
            showNotification = false,
            activateOnThisDeviceButtonEnabled = false,
            activationCode = args.getESimActivationInformation().activationCode,
        )
    }

    /**
     * Same subtitle as the download state, but the on-device button is enabled and isLoading is
     * false.
     */
    private fun withQrCodeShownState(state: QrCodeActivationState): QrCodeActivationState {
        return state.copy(
            qrCodeText = UiText.Resource(R.string.fragment_esim_activtation_qr_code_subtitle),
            showNotification = true,
            activateOnThisDeviceButtonEnabled = true,
            activationCode = args.getESimActivationInformation().activationCode,
            isLoading = false,
        )
    }

    private fun showQrCodeForScan() {
        // Only this of the three QR states sends an analytics event.
        AnalyticsTracker.trackEvent(NativeStrings.a(47388), Category.VERTRAG, Action.SHOW)
        updateState { withQrCodeShownState(it) }
    }

    private fun openInstallationFailedLink() {
        // The click is tracked even when no link exists and no event is sent.
        AnalyticsTracker.trackClick(NativeStrings.a(47383), Category.VERTRAG)
        args.getESimActivationInformation().eSimInfo
            ?.installationFailedLink
            ?.let { sendEvent(LinkState2(it)) }
    }

    private fun startActivation() {
        AnalyticsTracker.trackClick(NativeStrings.a(47385), Category.VERTRAG)
        // Registering first fills pendingActivationIntent, which the notification below needs.
        registerCallbacks()
        setLoading(true)
        // The notification appears only when both the code and the pending intent are present;
        // otherwise nothing is shown and the loading flag stays set.
        args.getESimActivationInformation().activationCode?.let { activationCode ->
            pendingActivationIntent?.let { pendingIntent ->
                notificationHandler.showNotification(activationCode, pendingIntent)
            }
        }
    }

    private fun registerCallbacks() {
        if (pendingActivationIntent == null) {
            pendingActivationIntent = notificationHandler.pendingIntent
        }
        if (!callbacksRegistered) {
            // onStart leads to the success dialog, each intent is forwarded as an IntentEvent, and
            // onFinish leads to the failure dialog.
            notificationHandler.launchIntentFlow(
                onStart = { handleEsimActivationSuccess() },
                onIntent = { emitIntentEffect(it) },
                onFinish = { showActivationFailedDialog() },
            )
            callbacksRegistered = true
        }
    }

    private fun openActivationLink() {
        val link = args.getESimActivationInformation().eSimInfo?.link
        link?.let { sendEvent(LinkState2(it)) }
    }

    private fun showActivationFailedDialog() {
        setLoading(false)
        AnalyticsTracker.trackEvent(NativeStrings.a(47382), Category.VERTRAG, Action.STATUS)
        val config = AlertDialogConfig(
            title = UiText.Resource(R.string.fragment_esim_activation_failed_title),
            message = UiText.Resource(R.string.fragment_esim_activation_failed_text),
            confirmTextRes = R.string.fragment_esim_activation_failed_option_activate,
            secondaryIconRes = R.string.fragment_esim_activation_failed_option_help,
            callbacks = createActions(secondary = { openInstallationFailedLink() }),
            dialogType = AlertDialogType.ERROR,
        )
        sendEvent(ShowAlertDialog(config))
    }

    private fun handleEsimActivationSuccess() {
        setLoading(false)
        AnalyticsTracker.trackEvent(NativeStrings.a(47384), Category.VERTRAG, Action.STATUS)
        // The dialog below is sent without waiting for this fetch, which is skipped without a
        // contract link and cancelled with viewModelScope.
        viewModelScope.launch {
            args.getContractLink()?.let { contractLinkHandler.fetchContractUpdate(it) }
        }
        val config = AlertDialogConfig(
            title = UiText.Resource(R.string.fragment_esim_activation_success_title),
            message = UiText.Resource(R.string.fragment_esim_activation_success_text),
            dialogType = AlertDialogType.SUCCESS,
            callbacks = createActions(primary = { navigateAfterSuccess() }),
        )
        sendEvent(ShowAlertDialog(config))
    }

    private fun navigateAfterSuccess() {
        // With more cards to activate, EmptyState42 is sent before IdleState29; otherwise only
        // IdleState29 is sent.
        if (args.getAdditionalCardsToActivate()) {
            sendEvent(EmptyState42)
        }
        sendEvent(IdleState29)
    }

    private fun setLoading(isLoading: Boolean) {
        // Written to the SavedStateHandle, so the value survives process recreation.
        savedStateHandle[NativeStrings.a(47386)] = isLoading
    }

    private fun canActivateDirectly(): Boolean {
        return notificationHandler.isActive
    }

    private fun emitIntentEffect(intent: Intent) {
        sendEvent(IntentEvent(intent))
    }
}

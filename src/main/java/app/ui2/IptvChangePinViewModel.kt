/*
 * Drives a PIN-change screen for an IPTV account whose link comes from the navigation arguments.
 * Loading fetches the account, keeps its change-PIN action and pre-fills the field with the
 * current PIN. Input is limited to digits and checked for a minimum length. Submitting passes the
 * PIN, the account link and the action's href to the repository, then shows a success or an error
 * dialog. The state's focused flag marks the load in progress and its error flag marks the submit
 * in progress. A submit does nothing until a load has stored an action.
 */
package app.ui2

import android.text.TextUtils
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.iptvSettings.changePin.IptvChangePinFragmentArgs

class IptvChangePinViewModel(
    private val repository: IptvAccountApi,
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource,
) : BaseViewModel<TextFieldState, HomeNetworkListener>(errorStateSource, TextFieldState()),
    FullScreenErrorHandler by FullScreenErrorStateHolder() {

    /**
     * Set only by onAccountUpdated. While it is null, submitPin returns without doing anything.
     */
    private var pendingAction: Action? = null

    private val navArgs: IptvChangePinFragmentArgs =
        IptvChangePinFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The screen always starts with a load, whether or not the state was restored.
     */
    override fun createAction(restored: Boolean): HomeNetworkListener = IptvChangePinLoadAction

    override fun handleAction(event: HomeNetworkListener) {
        when (event) {
            IptvChangePinLoadAction -> loadAccount()
            is NewPinInput -> updateTextInput(event.newPin)
            NoWifiState -> submitPin()
        }
    }

    private fun loadAccount() {
        // The flag stays true until the load's onSuccess clears it, so submitPin ignores requests
        // made during loading.
        updateState { it.copy(focused = true) }
        val iptvAccountLink: String = navArgs.getIptvAccountLink()
        launchFlows(
            updateFullScreenError(onSuccess(repository.getAccount(iptvAccountLink), ::onAccountUpdated)),
            onSuccess = { updateState { it.copy(focused = false) } }
        )
    }

    private fun onAccountUpdated(account: IptvAccount) {
        val action = account.actions.changeIptvAccountPin
        // Without the change-PIN action the screen gets FailureState and pendingAction stays null,
        // so later submits are ignored.
        if (action == null) {
            sendEvent(FailureState)
            return
        }
        pendingAction = action
        // If the account has no PIN, a fallback string fills the field.
        val pin = account.pin ?: NativeStrings.a(25239)
        updateState {
            // Puts the cursor after the last character: for PIN "1234" the selection is
            // TextRange(4).
            it.copy(value = TextFieldValue(pin, TextRange(pin.length)))
        }
    }

    private fun submitPin() {
        if (state.value.focused) return
        val action = pendingAction ?: return
        val href = action.href ?: return
        val pin = state.value.value.text
        // Marks the request as running. The launchFlows onSuccess callback resets the flag
        // afterwards.
        updateState { it.copy(error = true) }
        launchFlows(
            repository.unlinkAccount(pin, navArgs.getIptvAccountLink(), href)
                .onSuccess { showChangeSuccessDialog() }
                .onFailure { showErrorDialog() },
            onSuccess = { updateState { it.copy(error = false) } }
        )
    }

    private fun showChangeSuccessDialog() {
        sendEvent(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = UiText.Resource(StringResources.iptv_change_pin_success_alert_title),
                    message = UiText.Resource(StringResources.iptv_change_pin_success_alert_message),
                    dialogType = AlertDialogType.SUCCESS,
                    callbacks = createActions {
                        // Sends the PIN that is in the field when the user confirms, then
                        // FailureState.
                        sendEvent(NewPinAction(state.value.value.text))
                        sendEvent(FailureState)
                    }
                )
            )
        )
    }

    private fun showErrorDialog() {
        sendEvent(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = UiText.Resource(StringResources.process_dialog_failed_title),
                    message = UiText.Resource(StringResources.iptv_change_pin_error_alert_message),
                    dialogType = AlertDialogType.ERROR,
                    callbacks = createActions()
                )
            )
        )
    }

    private fun updateTextInput(value: TextFieldValue) {
        // Input with any non-digit is dropped, so the field keeps its old value. An empty string
        // passes this check.
        if (!TextUtils.isDigitsOnly(value.text)) return
        // Same text (e.g. only the selection moved): keep the current validation result.
        if (value.text == state.value.value.text) {
            updateState {
                it.copy(value = value)
            }
            return
        }
        // For "123" the result is the too-short text and the button is disabled. For "1234" it is
        // null and the button is enabled.
        val error = validatePin(pin = value.text)
        updateState {
            it.copy(value = value, placeholder = error, enabled = error == null)
        }
    }

    /**
     * Checks only the length, since updateTextInput has already rejected non-digits.
     */
    private fun validatePin(pin: String): UiText? = if (pin.length < MIN_PIN_LENGTH) {
        UiText.Resource(StringResources.iptv_change_pin_error_message_too_short)
    } else {
        null
    }

    companion object {
        /**
         * Minimum number of digits a new PIN must have.
         */
        private const val MIN_PIN_LENGTH = 4
    }
}

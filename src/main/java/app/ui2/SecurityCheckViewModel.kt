/*
 * Runs a security check that the user passes with biometrics or a four-character PIN, turning each
 * StateEvent given to handleAction into SetupStep updates and one-off events. The start action
 * puts the navigation arguments' warning text into state. A later event chooses biometric or PIN
 * input, and PIN entries are verified against pinStore. Dialog confirm buttons either re-enter
 * handleAction or send LogoutEvent. An activity result can also complete the check by matching the
 * returned account name.
 */
package app.ui2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.security.SecurityCheckFragmentArgs
import java.util.Locale
import resources.ResourceIds2

internal class SecurityCheckViewModel(
    errorStateSource: ErrorStateSource,
    private val biometric: ActionGate,
    private val pinStore: PinEntryController,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SetupStep, StateEvent>(errorStateSource, SetupStep()) {

    /**
     * Read once from the saved state at construction; only warningText is used, on the start
     * action.
     */
    private val args = SecurityCheckFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override fun handleAction(event: StateEvent) {
        when (event) {
            is SecurityCheckStartAction -> {
                updateState {
                    copy(message = args.warningText)
                }
            }

            is PinSettingsEmptyState -> {
                showSecurityCheck()
            }

            is UsePinSelected -> {
                updateState {
                    copy(options = SecurityCheckPinInput)
                }
            }

            is FourthPlaceholder -> {
                pinStore.clearPin()
            }

            is PinValue -> {
                // The label mirrors every keystroke, including partial input, before any check
                // runs.
                updateState {
                    copy(label = event.pin)
                }

                // Only exactly four characters trigger verification: "12" just updates the label,
                // and a longer value is never checked.
                if (event.pin.length == 4) {
                    if (pinStore.verifyPin(event.pin)) {
                        pinStore.clearPin()
                        sendEvent(FinishEvent)
                    } else {
                        // On a wrong PIN, focus is requested first, and then isLocked chooses the
                        // lock-out dialog over the retry dialog.
                        pinStore.requestPinFocus()
                        if (pinStore.isLocked) {
                            showTooManyAttemptsDialog()
                        } else {
                            showIncorrectPinDialog()
                        }
                    }
                }
            }

            is IncorrectPinDialogConfirmed -> {
                updateState {
                    // Runs after the incorrect-PIN dialog is confirmed, replacing the wrong entry
                    // in the label with NativeStrings.a(28535).
                    copy(label = NativeStrings.a(28535))
                }
            }

            is ResultWrapper -> {
                handleResult(event.result)
            }

            // Matched by equality, not by type; dismissal ends the check the same way a matching
            // account does.
            DismissedState20 -> {
                completeVerification()
            }
        }
    }

    private fun showSecurityCheck() {
        // Both input modes need a complete PIN; biometrics are offered only when the gate also
        // reports visible.
        if (pinStore.isPinComplete()) {
            if (biometric.isVisible()) {
                updateState {
                    copy(options = SecurityCheckBiometric)
                }

                sendEvent(
                    TitleIdState(
                        titleId = ResourceIds2.security_check_biometric_title,
                    )
                )
                sendEvent(FaqDestination)
            } else {
                sendEvent(
                    TitleIdState(
                        titleId = ResourceIds2.security_check_pin_input_title,
                    )
                )

                updateState {
                    copy(options = SecurityCheckPinInput)
                }
            }
        } else {
            sendEvent(UnavailableState2)
        }
    }

    /**
     * Its confirm button sends LogoutEvent instead of returning to PIN entry.
     */
    private fun showTooManyAttemptsDialog() {
        sendEvent(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = resourceText(ResourceIds2.pin_too_many_attempts_headline),
                    message = resourceText(ResourceIds2.pin_too_many_attempts_text),
                    dialogType = AlertDialogType.ERROR,
                    confirmTextRes = ResourceIds2.pin_too_many_attempts_button_label,
                    callbacks = createDialogCallbacks(
                        onConfirm = { sendEvent(LogoutEvent) }
                    ),
                )
            )
        )
    }

    /**
     * Its confirm button feeds IncorrectPinDialogConfirmed back through handleAction, which resets
     * the label for another try.
     */
    private fun showIncorrectPinDialog() {
        sendEvent(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = resourceText(ResourceIds2.pin_incorrect_headline),
                    message = resourceText(ResourceIds2.pin_incorrect_text),
                    dialogType = AlertDialogType.ERROR,
                    callbacks = createDialogCallbacks(
                        onConfirm = { handleAction(IncorrectPinDialogConfirmed) }
                    ),
                )
            )
        )
    }

    /**
     * Any result code other than RESULT_OK, including a cancel, sends PopBackToOrigin. An OK
     * result without the extra, or with a non-matching name, sends nothing.
     */
    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringExtra(NativeStrings.a(28529))?.let { accountName ->
                if (matchesStoredContact(accountName)) {
                    completeVerification()
                }
            }
        } else {
            sendEvent(PopBackToOrigin)
        }
    }

    /**
     * Compares case-insensitively under Locale.ROOT, against the stored customer number or
     * TokenStore's secret for it. For example, "AB12" matches a stored "ab12". A null on either
     * side gives false.
     */
    private fun matchesStoredContact(accountName: String?): kotlin.Boolean {
        val storedAccount = ControlCenterPrefs.getCustomerNumber()
        if (accountName == null || storedAccount == null) return false
        return accountName.lowercase(Locale.ROOT) == storedAccount.lowercase(Locale.ROOT) ||
                accountName.lowercase(Locale.ROOT) == TokenStore.getSecret(storedAccount)?.lowercase(Locale.ROOT)
    }

    /**
     * Shared exit: the PIN is cleared before CloseAction5 is sent.
     */
    private fun completeVerification() {
        pinStore.clearPin()
        sendEvent(CloseAction5)
    }

    /**
     * The flag is ignored; this always returns SecurityCheckStartAction.
     */
    override fun createAction(showSuccessToast: kotlin.Boolean): SecurityCheckStartAction {
        return SecurityCheckStartAction
    }

    /**
     * A dialog's callbacks: onConfirm runs on its confirm button.
     */
    private fun createDialogCallbacks(onConfirm: () -> Unit = {}) = createActions(quaternary = onConfirm)
}

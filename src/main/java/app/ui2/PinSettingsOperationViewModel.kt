/*
 * Drives the PIN settings screen for initializing, changing or deactivating a PIN. handleAction
 * reads the operation type from navigation arguments and sends the new-PIN field to
 * onNewPinEntered and the confirmation field to onConfirmPinEntered. onConfirmPinEntered routes a
 * complete four-character entry by operation type. Current-PIN checks go through verifyPin against
 * the PinEntryController and show an error dialog on failure. A matching new PIN is written to the
 * controller and followed by a navigation event. Companion extensions hold the state transforms
 * and the dialog and finish handlers that act on this view model.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationFragmentArgs
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationScreenState
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType

class PinSettingsOperationViewModel(
    private val pinStore: PinEntryController,
    private val navigator: ActionGate,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PinSettingsOperationState, SimAction>(
    errorStateSource = errorStateSource,
    initialState = PinSettingsOperationState()
) {
    companion object {
        init {
            NativeStrings.a(PinSettingsOperationViewModel::class.java, 966)
        }

        /**
         * Screen state is derived from the operation type, so both always change together.
         */
        private fun PinSettingsOperationState.withOperationType(type: PinSettingsOperationType) =
            copy(operationType = type, screenState = type.getScreenState())

        private fun PinSettingsOperationState.withRepeatPinError() = copy(pinConfirmationError = resourceText(
            StringResources.pin_settings_operation_repeat_pin_error))

        private fun PinSettingsOperationState.withAssignNewPinState() = copy(
            screenState = PinSettingsOperationScreenState.ASSIGN_NEW_PIN,
            pinConfirmation = NativeStrings.a(75987)
        )

        private fun PinSettingsOperationState.withPinCleared() = copy(pinConfirmation = NativeStrings.a(75995))

        /**
         * Used as the too-many-attempts dialog callback; it only emits ClearedAction.
         */
        private fun PinSettingsOperationViewModel.onTooManyAttemptsDismissed() {
            sendEvent(ClearedAction)
        }

        /**
         * Used as the incorrect-PIN dialog callback; it goes through handleAction, so the
         * confirmation field is reset the same way as for any ClearPinConfirmation action.
         */
        private fun PinSettingsOperationViewModel.onResetPinDismissed() {
            handleAction(ClearPinConfirmation)
        }

        private fun PinSettingsOperationViewModel.onFinishClicked() {
            AnalyticsTracker.trackEvent(
                NativeStrings.a(75989),
                Category.EINSTELLUNGEN,
                Action.CLICK,
                NativeStrings.a(75988)
            )

            // The PIN is submitted before the navigator reset and the HomeRoute event; this path
            // is reached only after verifyPin accepts the PIN during deactivation.
            pinStore.submitPin()
            navigator.reset()
            sendEvent(HomeRoute)
        }

        /**
         * Moves from checking the current PIN to assigning a new one, and overwrites the
         * confirmation field that held the verified PIN.
         */
        private fun PinSettingsOperationViewModel.onCurrentPinConfirmed() {
            sendEvent(CurrentPinConfirmed)
            updateState { withAssignNewPinState() }
        }

        private fun PinSettingsOperationState.withPinInput(pin: String) = copy(pin = pin)

        private fun PinSettingsOperationState.withConfirmedPin(pin: String) = copy(pinConfirmation = pin)
    }

    /**
     * Read once at construction; loadOperationType takes the operation type from it.
     */
    private val args = PinSettingsOperationFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private fun showTooManyAttemptsDialog() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = resourceText(StringResources.pin_too_many_attempts_headline),
                    message = resourceText(StringResources.pin_too_many_attempts_text),
                    confirmTextRes = StringResources.pin_too_many_attempts_button_label,
                    callbacks = createActions {
                        onTooManyAttemptsDismissed()
                    },
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }

    private fun showIncorrectPinDialog() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = resourceText(StringResources.pin_incorrect_headline),
                    message = resourceText(StringResources.pin_incorrect_text),
                    callbacks = createActions {
                        onResetPinDismissed()
                    },
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }

    /**
     * A correct PIN clears the controller's entry before onValid runs. A wrong PIN refocuses input
     * and chooses the dialog by lock status: a locked controller gets the too-many-attempts dialog
     * instead of the incorrect-PIN one.
     */
    private fun verifyPin(pin: String, onValid: () -> Unit) {
        if (pinStore.verifyPin(pin)) {
            pinStore.clearPin()
            onValid()
        } else {
            pinStore.requestPinFocus()
            if (pinStore.isLocked) {
                showTooManyAttemptsDialog()
            } else {
                showIncorrectPinDialog()
            }
        }
    }

    private fun onDeactivatePinEntered(pin: String) {
        verifyPin(pin) {
            onFinishClicked()
        }
    }

    /**
     * The entry is stored on every change but acted on only at exactly four characters. For
     * example, 123 is kept and nothing else happens, while 1234 is dispatched by operation type.
     */
    private fun onConfirmPinEntered(pin: String) {
        updateState { withConfirmedPin(pin) }
        if (pin.length != 4) return

        when (state.value.operationType) {
            PinSettingsOperationType.INITIALIZE_PIN -> onInitializePinEntered()
            PinSettingsOperationType.CHANGE_PIN -> handlePinForState(pin)
            PinSettingsOperationType.DEACTIVATE_PIN -> onDeactivatePinEntered(pin)
        }
    }

    /**
     * A mismatch between the two fields sets the repeat error and writes nothing. A match tracks
     * the event, stores the PIN digits and enables biometrics. It then sends Initialized for first
     * setup or PinOverviewRoute for the other operation types.
     */
    private fun confirmNewPin() {
        if (state.value.pin != state.value.pinConfirmation) {
            updateState { withRepeatPinError() }
        } else {
            AnalyticsTracker.trackEvent(
                NativeStrings.a(75997),
                Category.EINSTELLUNGEN,
                Action.CLICK,
                NativeStrings.a(75996)
            )

            pinStore.appendDigits(state.value.pin)
            pinStore.setBiometricEnabled(true)

            if (state.value.operationType == PinSettingsOperationType.INITIALIZE_PIN) {
                sendEvent(Initialized)
            } else {
                sendEvent(PinOverviewRoute)
            }
        }
    }

    private fun handlePinForState(pin: String) {
        when (state.value.screenState) {
            // For CHANGE_PIN, a four-character entry first verifies the current PIN. After
            // onCurrentPinConfirmed switches to ASSIGN_NEW_PIN, later entries go to the new-PIN
            // comparison instead.
            PinSettingsOperationScreenState.CONFIRM_WITH_CURRENT_PIN -> verifyPin(pin) { onCurrentPinConfirmed() }
            PinSettingsOperationScreenState.ASSIGN_NEW_PIN -> {
                if (state.value.pinConfirmation.length == 4) confirmNewPin()
            }
        }
    }

    private fun onInitializePinEntered() {
        if (state.value.pinConfirmation.length == 4) {
            confirmNewPin()
        }
    }

    /**
     * Example: new PIN 5678 against confirmation 5678 completes, while against 5679 it sets the
     * repeat error; fewer than four characters are stored without a check.
     */
    private fun onNewPinEntered(pin: String) {
        updateState { withPinInput(pin) }
        if (pin.length != 4) return
        confirmNewPin()
    }

    private fun clearPinError() = updateState { withPinCleared() }

    private fun loadOperationType() {
        updateState { withOperationType(args.pinSettingsOperationType) }
    }

    /**
     * Returns InitPinSettings whether or not the user is logged in, so every start loads the
     * operation type.
     */
    override fun createAction(loggedIn: Boolean) = InitPinSettings

    override fun handleAction(action: SimAction) {
        when (action) {
            InitPinSettings -> loadOperationType()
            is Pin -> onNewPinEntered(action.pin)
            is PinCode -> onConfirmPinEntered(action.pin)
            ClearPinConfirmation -> clearPinError()
        }
    }
}

/*
 * Drives a PIN settings screen. handleAction maps each PillStateSink action to a private step that
 * updates PinOverviewState, sends a one-off event (a PIN operation, an alert dialog or a dismiss),
 * or both. PIN data come from pinStore and the biometric flags from biometricHelper, and
 * state.value.biometricEnabled decides whether the toggle switches biometrics off or on. Dialog
 * callbacks loop back through handleAction, so confirmations pass through the same dispatch as UI
 * actions.
 */
package app.ui2

import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType
import resources.ResourceIds2

class PinSettingsViewModel(
    private val pinStore: PinEntryController,
    private val biometricHelper: ActionGate,
    errorStateSource: ErrorStateSource,
) : BaseViewModel<PinOverviewState, PillStateSink>(
    errorStateSource,
    PinOverviewState(),
) {
    /**
     * The first action is EmptyReviewState, which loads the PIN state; enabled is ignored.
     */
    override fun createAction(enabled: Boolean) =
        EmptyReviewState

    override fun handleAction(action: PillStateSink) {
        when (action) {
            EmptyReviewState -> loadPinState()
            ClearAction -> showDeactivateDialog()
            ObjectStateE -> emitChangePin()
            DismissedState9 -> showTimeIntervalSheet()
            IdleState11 -> onPinToggled()
            ClosedState7 -> resetPinState()
            is TimeIntervalOption -> selectTimeInterval(action.timeInterval)
            DeactivatePinConfirmed -> emitDeactivatePin()
            DismissedEvent -> emitDismiss()
            EmptyState -> enableBiometricPin()
        }
    }

    private fun loadPinState() {
        // When the PIN is not complete, only an INITIALIZE_PIN operation is sent and the state
        // stays unchanged.
        if (!pinStore.isPinComplete()) {
            sendEvent(PinSettingsOperation(PinSettingsOperationType.INITIALIZE_PIN))
            return
        }

        // The value from getPinLength serves as an index into the list from getPinDigits.
        // getOrNull turns an out-of-range index into a null selection; for example, index 3 with
        // two options gives null.
        val timeInterval = pinStore.getPinLength()
        val timeIntervals = pinStore.getPinDigits()

        updateState {
            copy(
                selectedTimeInterval = timeIntervals.getOrNull(timeInterval),
                timeIntervals = timeIntervals,
                biometricAvailable = biometricHelper.hasError(),
                biometricEnabled = biometricHelper.isVisible(),
            )
        }
    }

    private fun onPinToggled() {
        // The toggle reads the current state: if biometricEnabled is true it switches off,
        // otherwise it tries to switch on.
        if (state.value.biometricEnabled) {
            deactivatePin()
        } else {
            onBiometricToggled()
        }
    }

    private fun onBiometricToggled() {
        // Switching on works only when isEnabled() is true. Otherwise a hint dialog offers
        // enrolment, and biometricEnabled stays false.
        if (biometricHelper.isEnabled()) {
            biometricHelper.dismiss()
            updateState { copy(biometricEnabled = true) }
            trackSettingsClick(true)
        } else {
            showBiometricHint()
        }
    }

    /**
     * Matches the on branch of onBiometricToggled, but returns without a dialog when biometrics
     * are unavailable, and tracks before updating the state.
     */
    private fun enableBiometricPin() {
        if (!biometricHelper.isEnabled()) return

        trackSettingsClick(true)
        biometricHelper.dismiss()
        updateState { copy(biometricEnabled = true) }
    }

    /**
     * The label is one of two strings chosen by enabled. Each change of biometricEnabled sends
     * exactly one such click event.
     */
    private fun trackSettingsClick(enabled: Boolean) {
        val label = if (enabled) NativeStrings.a(46965) else NativeStrings.a(46966)
        AnalyticsTracker.trackEventVariant(NativeStrings.a(46967), Category.EINSTELLUNGEN, Action.CLICK, label)
    }

    private fun selectTimeInterval(interval: String) {
        // The stored value is the option's position in timeIntervals, which loadPinState reads
        // back as an index. An interval that is not in the list gives indexOf's -1.
        val index = state.value.timeIntervals.indexOf(interval)
        pinStore.setPinLength(index)
        updateState { copy(selectedTimeInterval = interval) }
    }

    private fun deactivatePin() {
        biometricHelper.reset()
        trackSettingsClick(false)
        updateState { copy(biometricEnabled = false) }
    }

    private fun resetPinState() {
        updateState { copy(timeIntervalSheetDisplayed = false) }
    }

    /**
     * The hint dialog's tertiary callback is onEnrollBiometricsConfirmed, which dispatches
     * DismissedEvent and so sends ContactChannelsLoadingState.
     */
    private fun showBiometricHint() {
        val config =
            AlertDialogConfig(
                title = resourceText(ResourceIds2.security_use_pin_no_enrolled_biometrics_hint_title),
                message = resourceText(ResourceIds2.security_use_pin_no_enrolled_biometrics_hint_text),
                secondaryIconRes = ResourceIds2.security_use_pin_no_enrolled_biometrics_hint_enroll_button,
                confirmTextRes = ResourceIds2.dialog_cancel,
                callbacks = createActions(tertiary = ::onEnrollBiometricsConfirmed),
                dialogType = AlertDialogType.WARNING,
            )
        sendEvent(ShowAlertDialog(config))
    }

    /**
     * Deactivation waits for confirmation: the dialog's tertiary callback dispatches
     * DeactivatePinConfirmed, which then sends DEACTIVATE_PIN.
     */
    private fun showDeactivateDialog() {
        val config =
            AlertDialogConfig(
                title = resourceText(ResourceIds2.pin_settings_deactivate_dialog_title),
                message = resourceText(ResourceIds2.pin_settings_deactivate_dialog_message),
                secondaryIconRes = ResourceIds2.pin_settings_deactivate_dialog_positive_button,
                confirmTextRes = ResourceIds2.dialog_cancel,
                callbacks = createActions(tertiary = ::onDeactivateConfirmed),
                dialogType = AlertDialogType.WARNING,
            )
        sendEvent(ShowAlertDialog(config))
    }

    private fun onEnrollBiometricsConfirmed() {
        handleAction(DismissedEvent)
    }

    private fun onDeactivateConfirmed() {
        handleAction(DeactivatePinConfirmed)
    }

    private fun emitDeactivatePin() {
        sendEvent(PinSettingsOperation(PinSettingsOperationType.DEACTIVATE_PIN))
    }

    private fun emitChangePin() {
        sendEvent(PinSettingsOperation(PinSettingsOperationType.CHANGE_PIN))
    }

    private fun emitDismiss() {
        sendEvent(ContactChannelsLoadingState)
    }

    /**
     * Opens the interval sheet; ClosedState7, through resetPinState, closes it again.
     */
    private fun showTimeIntervalSheet() {
        updateState { copy(timeIntervalSheetDisplayed = true) }
    }
}

/*
 * Extends the PIN assignment flow with a preceding step that checks the current PIN before a new
 * one is taken. It keeps its own mode field, which starts at PREVIOUS_PIN and shadows the parent's
 * private one, and it overrides textChanged to dispatch on that field. A correct current PIN
 * resets the failure count and moves to first entry. From there, this class's first-entry handler
 * fills the inherited pin field, and the parent's verify handler finishes the change. Wrong
 * entries raise a stored failure count; at five or more, a dialog offers only logout.
 */
package com.garlerio.controlcenter.fragments.pin;

import B4.b_2;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;

import n.Ji;
import n.WR;
import n.auj;
import n.ft;
import n.uN;

public class PinSettingsChangeFragment extends PinSettingsAssignFragment {
    /**
     * The parent's mode is never consulted for this class, since textChanged is overridden and
     * reads this field instead.
     */
    private PIN_ASSIGN_MODE mode = PIN_ASSIGN_MODE.PREVIOUS_PIN;

    private enum PIN_ASSIGN_MODE {
        FIRST_PIN_INPUT,
        VERIFY_PIN,
        PREVIOUS_PIN
    }

    /**
     * Mirrors the parent's private handler so that it moves this class's mode rather than the
     * parent's.
     */
    private void handleAfterTextChangedInFirstMode(Editable editable) {
        if (editable.length() == 4) {
            mode = PIN_ASSIGN_MODE.VERIFY_PIN;
            pin = editable.toString();
            clearPinEditTextField();
            setPinHintText(getResources().getString(R.string.controlcenter_pin_neu_eingabe_wiederholen));
        }
    }

    private void handleAfterTextChangedInPreviousPinMode(Editable editable) {
        // On success, the failure count is reset to zero through auj.c and the hint asks for the
        // new PIN.
        if (ft.a(editable.toString())) {
            mode = PIN_ASSIGN_MODE.FIRST_PIN_INPUT;
            clearPinEditTextField();
            setPinHintText(getResources().getString(R.string.controlcenter_pin_einstellungen_lock_fragen_text));
            auj.c(0);
            return;
        }
        // The field is cleared on every wrong entry, so the next attempt starts empty.
        clearPinEditTextField();
        unlockAttemptFailed();
        if (isNumberOfUnlockAttemptsExceeded()) {
            showTooManyFailedAttemptsDialog();
        } else {
            showInvalidPinDialog();
        }
    }

    private boolean isNumberOfUnlockAttemptsExceeded() {
        // Example: with the stored count at 4, a wrong entry makes unlockAttemptFailed store 5,
        // and 5 >= 5 picks the too-many-attempts dialog instead of the invalid-PIN one.
        return auj.M() >= 5;
    }

    private void showInvalidPinDialog() {
        b_2 alertDialogBuilder = new b_2(getContext());
        alertDialogBuilder.R(R.string.controlcenter_pin_invalid)
                .E(R.string.controlcenter_pin_invalid_message)
                .M(R.string.controlcenter_pin_dialog_button, (dialog, which) -> {
                });
        alertDialogBuilder.a().show();
    }

    private void showTooManyFailedAttemptsDialog() {
        b_2 alertDialogBuilder = new b_2(getContext());
        alertDialogBuilder.R(R.string.controlcenter_pin_too_many_wrong_attempts)
                .E(R.string.controlcenter_pin_too_many_wrong_attempts_text)
                .M(R.string.controlcenter_pin_dialog_logout_button, (dialog, which) -> {
                    // The keyboard is hidden before logout is called on the host activity, which
                    // must be a MainActivity or the cast throws ClassCastException.
                    Ji.hideKeyboard(binding.fragmentPinSettingsAssignEdittext);
                    ((MainActivity) getActivity()).logout();
                })
                .B(false);
        alertDialogBuilder.a().show();
    }

    private void unlockAttemptFailed() {
        // Read, increment and write of the count, which is stored through auj.c and read back
        // through auj.M.
        auj.c(auj.M() + 1);
    }

    @Override
    public String getTitle() {
        return getString(R.string.controlcenter_pin_einstellungen_aendern_button);
    }

    @Override
    public WR getTrackingData(WR builder) {
        return builder
                .b(uN.a(8371))
                .a(uN.a(8372));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The parent sets up the field and listener and shows the keyboard. The hint is set
        // afterwards so the current-PIN prompt replaces any earlier text.
        super.onViewCreated(view, savedInstanceState);
        setPinHintText(getResources().getString(R.string.controlcenter_pin_einstellungen_current_pin_text));
    }

    @Override
    public void textChanged(Editable editable) {
        PIN_ASSIGN_MODE currentMode = mode;
        if (currentMode == PIN_ASSIGN_MODE.FIRST_PIN_INPUT) {
            handleAfterTextChangedInFirstMode(editable);
        } else if (currentMode == PIN_ASSIGN_MODE.VERIFY_PIN) {
            handleAfterTextChangedInVerfiyPinMode(editable);
        } else if (currentMode == PIN_ASSIGN_MODE.PREVIOUS_PIN && editable.length() == 4) {
            handleAfterTextChangedInPreviousPinMode(editable);
        }
    }
}

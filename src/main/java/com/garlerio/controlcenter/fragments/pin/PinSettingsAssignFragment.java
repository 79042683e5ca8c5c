/*
 * Runs a two-step PIN entry: the user types four characters, then types them again, and only a
 * matching repeat is saved through auj. The mode field decides which handler textChanged calls,
 * and pin holds the first entry between the two steps. A mismatch shows a dialog whose button
 * clears the field for another try. Subclasses reuse the package-private verify handler and the
 * pin field. On a fresh start, onCreate first opens another screen when auj.w() is false.
 */
package com.garlerio.controlcenter.fragments.pin;

import B4.b_2;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentPinSettingsAssignBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import n.Ji;
import n.WR;
import n.acB;
import n.akx;
import n.auj;
import n.bqI;
import n.pT;
import n.uN;

public class PinSettingsAssignFragment extends BaseMssaFragment<FragmentPinSettingsAssignBinding> {
    /**
     * Starts in first-entry mode. Only the first-entry handler moves it to VERIFY_PIN, and nothing
     * in this class moves it back.
     */
    private PinAssignMode mode = PinAssignMode.FIRST_PIN_INPUT;
    /**
     * Set from the first four-character entry and read in verify mode. It is non-null whenever the
     * verify handler runs, because the mode changes only after it is assigned.
     */
    String pin;

    private enum PinAssignMode {
        FIRST_PIN_INPUT,
        VERIFY_PIN
    }

    private void handleAfterTextChangedInFirstMode(Editable editable) {
        // Acts only at exactly four characters; shorter input is left alone.
        if (editable.length() == 4) {
            // The mode is switched before the field is cleared. So if clearing produces another
            // text event, that event goes to the verify handler, where a length of zero does
            // nothing.
            mode = PinAssignMode.VERIFY_PIN;
            pin = editable.toString();
            clearPinEditTextField();
            setPinHintText(getResources().getString(R.string.controlcenter_pin_neu_eingabe_wiederholen));
        }
    }

    private void setupListeners() {
        binding.fragmentPinSettingsAssignEdittext.addTextChangedListener(new pT(this));
    }

    void clearPinEditTextField() {
        binding.fragmentPinSettingsAssignEdittext.setText(uN.a(24118));
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.controlcenter_pin_einstellungen_titel);
    }

    @Override
    public WR getTrackingData(WR builder) {
        // The tracking label depends on which of the two steps is current.
        return builder.b(mode == PinAssignMode.FIRST_PIN_INPUT ? uN.a(24119) : uN.a(24120)).a(uN.a(24121));
    }

    void handleAfterTextChangedInVerfiyPinMode(Editable editable) {
        // Example: a first entry of 1234 and a repeat of 1234 saves. A repeat of 1243 falls to the
        // mismatch branch. Three characters match neither branch, and nothing happens.
        if (editable.length() == 4 && pin.equals(editable.toString())) {
            // Any exception in the save steps is caught, tracked with a different label, and auj.f
            // is called again with false, overriding the true written at the start.
            try {
                acB.a(uN.a(24122), Category.EINSTELLUNGEN, Action.CLICK, uN.a(24123));
                auj.f(true);
                auj.i(pin);
                bqI.a((Activity) getActivity());
                Ji.hideKeyboard(binding.fragmentPinSettingsAssignEdittext);
            } catch (Exception e) {
                acB.a(uN.a(24122), Category.EINSTELLUNGEN, Action.CLICK, uN.a(24124));
                auj.f(false);
            }
        } else if (editable.length() == 4) {
            b_2 builder = new b_2(getContext());
            builder.R(R.string.controlcenter_pin_dialog_titel).E(R.string.controlcenter_pin_dialog_text).M(R.string.controlcenter_pin_dialog_button,
                    (dialog, which) -> clearPinEditTextField());
            builder.a().show();
        }
    }

    @Override
    public void mssaRequestSucceeded(int requestDateEndeKey, Object returnValue, String titel, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh creation, not after a state restore, so the screen is not opened
        // again when the fragment is recreated.
        if (savedInstanceState == null && !auj.w()) {
            bqI.a(this, akx.b(getString(R.string.controlcenter_pin_erlaubnis_datennutzung_uri),null,null));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.fragmentPinSettingsAssignEdittext.setTypeface(Typeface.DEFAULT);
        setupListeners();
        Ji.showKeyboard(binding.fragmentPinSettingsAssignEdittext);
    }

    @Override
    public void performMssaRequest() {
    }

    void setPinHintText(String text) {
        binding.fragmentPinSettingsAssignHintTextview.setText(text);
    }

    public void textChanged(Editable editable) {
        // Dispatches by step; subclasses replace this method to add steps of their own.
        if (mode == PinAssignMode.FIRST_PIN_INPUT) {
            handleAfterTextChangedInFirstMode(editable);
        } else {
            handleAfterTextChangedInVerfiyPinMode(editable);
        }
    }
}

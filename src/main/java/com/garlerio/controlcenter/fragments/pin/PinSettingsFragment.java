/*
 * Shows the PIN settings screen and keeps its controls in step with values read from auj. updateUI
 * reads auj.w(), the interval text and the biometric flag, then enables, checks or hides rows to
 * match. It runs when the view is created and again on every resume, so changes made on screens
 * opened from here show up on return. Clicks open other screens through bqI, pick an interval in a
 * single-choice dialog, or toggle the biometric flag after consulting the facade. The facade is
 * built first in onViewCreated because both setupListeners and updateUI use it.
 */
package com.garlerio.controlcenter.fragments.pin;

import B4.b_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentPinSettingsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import n.FO;
import n.WR;
import n.aHZ;
import n.acB;
import n.auj;
import n.bcn;
import n.bqI;
import n.ft;
import n.uN;

public class PinSettingsFragment extends BaseMssaFragment<FragmentPinSettingsBinding> {
    private static final int BIOMETRIC_SETTINGS_ACTIVITY_REQUEST_CODE = 0;
    /**
     * Created in onViewCreated. onResume follows view creation in the fragment lifecycle, so it is
     * set before updateUI runs from there.
     */
    private FO biometricAuthenticationFacade;

    static {
        uN.a(PinSettingsFragment.class, 1691);
    }

    private View.OnClickListener initAssignPinClickListener() {
        return view -> bqI.a(PinSettingsFragment.this, bcn.h());
    }

    private View.OnClickListener initChangePinClickListener() {
        return view -> bqI.a(PinSettingsFragment.this, bcn.e());
    }

    private void onBiometricsClicked() {
        // Three cases. A set flag is switched off. Otherwise, when facade.c() is false, the box is
        // left unchecked and an alert is shown. Otherwise the flag is switched on. Each branch
        // sets the checkbox itself, so the box mirrors the stored flag rather than the click's own
        // toggle.
        if (auj.ar()) {
            auj.h(false);
            acB.a(uN.a(40426), Category.EINSTELLUNGEN, Action.CLICK, uN.a(40427));
            binding.fragmentPinSettingsBiometricCheckbox.setChecked(false);
        } else if (!biometricAuthenticationFacade.c()) {
            binding.fragmentPinSettingsBiometricCheckbox.setChecked(false);
            // The aHZ listener built with this fragment is the alert's first action; the second
            // action only dismisses the dialog.
            showAlert(getString(R.string.controlcenter_pin_biometrics_error_header), getString(R.string.controlcenter_pin_biometrics_error_body), new aHZ(this), getString(R.string.controlcenter_pin_biometrics_error_action_button_text), (dialog, which) -> dialog.dismiss(), getString(R.string.controlcenter_pin_biometrics_technical_error_action_button_text), false);
        } else {
            auj.h(true);
            acB.a(uN.a(40426), Category.EINSTELLUNGEN, Action.CLICK, uN.a(40428));
            binding.fragmentPinSettingsBiometricCheckbox.setChecked(true);
        }
    }

    private void setupListeners() {
        binding.fragmentPinSettingsEnable.setOnClickListener(initAssignPinClickListener());
        binding.fragmentPinSettingsChangeContainer.setOnClickListener(initChangePinClickListener());
        binding.fragmentPinSettingsCheckbox.setOnClickListener(view -> bqI.a(PinSettingsFragment.this, bcn.a(2132017979)));
        binding.fragmentPinSettingsRequestTimeContainer.setOnClickListener(view -> {
            // A stored -1 falls back to preselecting index 2 of the interval array; any other
            // stored value is used as the checked index as it is.
            int selection = auj.aB();
            if (selection == -1) {
                selection = 2;
            }
            b_2 alertDialogBuilder = new b_2(getContext());
            alertDialogBuilder.R(R.string.controlcenter_pin_frage_intervall_title).O(R.array.controlcenter_pin_frage_intervall, selection, (dialog, which) -> {
                // The dialog is dismissed before the choice is stored and the subtext refreshed.
                dialog.dismiss();
                updateTimeSelection(which);
            });
            alertDialogBuilder.G(R.string.controlcenter_pin_dialog_abort_button, (dialog, which) -> dialog.dismiss());
            alertDialogBuilder.a();
            alertDialogBuilder.w();
        });
        binding.fragmentPinSettingsBiometricCheckbox.setOnClickListener(view -> onBiometricsClicked());
        binding.fragmentPinSettingsBiometricContainer.setOnClickListener(view -> onBiometricsClicked());
    }

    private void updatePinContainerItemStates(boolean pinIsEnabled) {
        // The change, interval and biometric rows are enabled and clickable only while the passed
        // value is true.
        binding.fragmentPinSettingsChangeContainer.setClickable(pinIsEnabled);
        binding.fragmentPinSettingsRequestTimeContainer.setClickable(pinIsEnabled);
        binding.fragmentPinSettingsBiometricContainer.setClickable(pinIsEnabled);
        binding.fragmentPinSettingsChangeContainer.setEnabled(pinIsEnabled);
        binding.fragmentPinSettingsRequestTimeContainer.setEnabled(pinIsEnabled);
        binding.fragmentPinSettingsBiometricContainer.setEnabled(pinIsEnabled);
        binding.fragmentPinSettingsBiometricCheckbox.setEnabled(pinIsEnabled);
    }

    private void updateTimeSelection(int selection) {
        // Stores the chosen index through auj.a, then reads the label back through ft.a, so the
        // subtext shows what was stored.
        auj.a(selection);
        binding.fragmentPinSettingsRequestTimeSubtext.setText(ft.a(getContext()));
    }

    private void updateUI() {
        // The enable row is clickable only when this value is false, and the PIN checkbox only
        // when it is true, so exactly one of the two responds to taps.
        boolean pinSet = auj.w();
        binding.fragmentPinSettingsCheckbox.setChecked(pinSet);
        binding.fragmentPinSettingsRequestTimeSubtext.setText(ft.a(getContext()));
        binding.fragmentPinSettingsEnable.setClickable(!pinSet);
        binding.fragmentPinSettingsCheckbox.setClickable(pinSet);
        binding.fragmentPinSettingsBiometricCheckbox.setClickable(pinSet);
        updatePinContainerItemStates(pinSet);
        // The biometric row is shown (VISIBLE, 0) only when facade.b() is true, and its checkbox
        // then reflects auj.ar(). Otherwise the early return is skipped and the row is removed
        // from layout with GONE (8).
        if (biometricAuthenticationFacade.b()) {
            binding.fragmentPinSettingsBiometricContainer.setVisibility(0);
            binding.fragmentPinSettingsBiometricCheckbox.setChecked(auj.ar());
            return;
        }
        binding.fragmentPinSettingsBiometricContainer.setVisibility(8);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.controlcenter_pin_einstellungen_button);
    }

    @Override
    public WR getTrackingData(WR builder) {
        return builder
                .b(uN.a(40429))
                .a(uN.a(40430));
    }

    @Override
    public void mssaRequestSucceeded(int requestDateEndeKey, Object returnValue, String titel, String message) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 666 with facade.c() now true turns the biometric flag on and checks
        // the box; resultCode and data are not read.
        if (requestCode == 666 && biometricAuthenticationFacade.c()) {
            acB.a(uN.a(40432), Category.EINSTELLUNGEN, Action.CLICK, uN.a(40431));
            auj.h(true);
            binding.fragmentPinSettingsBiometricCheckbox.setChecked(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUI();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before setupListeners and updateUI, both of which call into it.
        biometricAuthenticationFacade = new FO(getActivity(), null);
        setupListeners();
        updateUI();
    }

    @Override
    public void performMssaRequest() {
    }
}

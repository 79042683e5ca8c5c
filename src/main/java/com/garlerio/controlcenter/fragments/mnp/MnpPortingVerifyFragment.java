/*
 * Screen that asks the user to confirm a porting declaration with a yes/no pair of radio buttons
 * before continuing. setupFragmentArgs reads a Process and a Contract from the arguments into
 * fields. onViewCreated wires the listeners. The buttons and their containers all route to
 * onPortingDeclarationSelected, which keeps the pair exclusive, shows a warning while "no" is
 * checked and enables the next button only while "yes" is checked. The next button changes the
 * shared Process and navigates with it and the contract's self link.
 */
package com.garlerio.controlcenter.fragments.mnp;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process;
import com.garlerio.controlcenter.databinding.FragmentMnpPortingVerifyBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.ProcessFactory2;
import app.ui2.NavActionIds;

public class MnpPortingVerifyFragment extends BaseMssaFragment<FragmentMnpPortingVerifyBinding> {

    private Contract contract;
    private Process process;

    @Override
    public String getTitle() {
        return getString(ResourceIds2.mnp_success_dialog_title);
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws if either value is absent or null, so both fields are non-null once
        // this returns.
        MnpPortingVerifyFragmentArgs instance = MnpPortingVerifyFragmentArgs.fromBundle(getArguments());
        process = instance.getProcess();
        contract = instance.getContract();
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public void performMssaRequest() {
        
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initClickListeners();
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    private void initClickListeners() {
        // One listener serves both radio buttons: the view id decides whether it is the yes
        // choice, and isChecked passes through as reported.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (view, isChecked) -> onPortingDeclarationSelected(view.getId() == NavActionIds.fragment_mnp_porting_verify_porting_declaration_yes_radio_btn, isChecked);
        binding.fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn.setOnCheckedChangeListener(onCheckedChangeListener);

        // Tapping a container counts as checking its own button, so isChecked is always true on
        // this path.
        View.OnClickListener onClickListener = (view) -> onPortingDeclarationSelected(view.getId() == NavActionIds.fragment_mnp_porting_verify_porting_declaration_yes_radio_btn_container, true);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpPortingVerifyPortingDeclarationNoRadioBtnContainer, onClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpPortingVerifyPortingDeclarationYesRadioBtnContainer, onClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpPortingVerifyButton, (view) -> onNextBtnClicked());
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentMnpPortingVerifyInfoTextview, (view) -> showProcessInfoAlert(getString(ResourceIds2.fragment_mnp_porting_verify_info_porting_declaration_title), getString(ResourceIds2.fragment_mnp_porting_verify_info_porting_declaration_text), null));
    }

    private void onNextBtnClicked() {
        // Changes the Process object taken from the arguments: its type becomes ASAP and both
        // dates are cleared before it is handed to the next destination.
        process.setType(Process.Type.ASAP);
        process.clearCancellationDate();
        process.clearOptInDate();
        NavigationHelper2.navigateWithDirections(this, ProcessFactory2.create(process, contract.getLinks().getSelf()));
    }

    private void onPortingDeclarationSelected(boolean isYesChoice, boolean isChecked) {
        // Example: tapping the yes container calls (true, true), which checks yes and unchecks no.
        // Unchecking yes calls (true, false), which checks no. setChecked on the other button
        // fires this listener again with mirrored values. CompoundButton only notifies on a real
        // state change, so the nested calls stop once both buttons match.
        if (isYesChoice) {
            binding.fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn.setChecked(isChecked);
            binding.fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn.setChecked(!isChecked);
        } else {
            binding.fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn.setChecked(!isChecked);
            binding.fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn.setChecked(isChecked);
        }

        // State is read back from the buttons after the updates, so the warning and the button
        // follow the final pair.
        showNotificationMissingPortingDeclaration(binding.fragmentMnpPortingVerifyPortingDeclarationNoRadioBtn.isChecked());
        binding.fragmentMnpPortingVerifyButton.setEnabled(binding.fragmentMnpPortingVerifyPortingDeclarationYesRadioBtn.isChecked());
    }

    private void showNotificationMissingPortingDeclaration(boolean showNotification) {
        if (showNotification) {
            showNotification(NotificationType.WARNING, getString(ResourceIds2.fragment_mnp_porting_verify_info_missing_porting_declaration_notification_title), getString(ResourceIds2.fragment_mnp_porting_verify_info_missing_porting_declaration_notification_text), false, null, null);
        } else {
            hideNotifications();
        }
    }
}

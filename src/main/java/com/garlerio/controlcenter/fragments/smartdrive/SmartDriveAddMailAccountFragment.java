/*
 * Adapts the shared add-mail-account form to the SmartDrive flow. It points the base class at the
 * nested views of its binding, hides the headline, and replaces the hint and button texts. When
 * the base class reports a valid address, it builds the mailbox child step from the contract and
 * chosen address and passes on the stored change-credentials action. That step is shown only when
 * this fragment sits inside SmartDriveProcessContainerFragment.
 */
package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.databinding.FragmentSmartdriveAddMailAccountBinding;
import com.garlerio.controlcenter.fragments.mail.AddMailAccountBaseFragment;
import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import app.ui2.EditTextPlusView;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class SmartDriveAddMailAccountFragment extends AddMailAccountBaseFragment<FragmentSmartdriveAddMailAccountBinding> {

    /**
     * Set only through setChangeCredentialsAction, not read from arguments. It is passed unchanged
     * to the next step, is kept as instance state across recreation, and stays null if the setter
     * was never called.
     */
    @InstanceState
    private Action changeCredentialsAction;

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.append(NativeStrings.a(52173));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // These changes are applied after super.onViewCreated, so they come after anything the
        // base class sets on the same views.
        super.onViewCreated(view, savedInstanceState);
        getHeader().setVisibility(View.GONE);
        // The header text lives inside the included addMailAccount layout, as do all the views the
        // getters below return.
        binding.addMailAccount.fragmentAddMailAccountHeaderText.setText(ResourceIds2.smartdrive_add_account_process_step_1_hint_text);
        getSubmitButton().setText(ResourceIds2.smartdrive_login_create_steps_button_label);
    }

    @Override
    public TextView getSelectedEmailTextView() {
        return binding.addMailAccount.emailTextfield;
    }

    @Override
    public TextView getSelectedDomainTextView() {
        return binding.addMailAccount.domainTextfield;
    }

    /**
     * Returns the headline view that onViewCreated hides.
     */
    protected View getHeader() {
        return binding.addMailAccount.fragmentAddMailAccountHeadline;
    }

    @Override
    public EditTextPlusView getEmailEditText() {
        return binding.addMailAccount.fragmentAddMailAccountEmailEdittext;
    }

    @Override
    public Button getSubmitButton() {
        return binding.addMailAccount.fragmentAddMailAccountButton;
    }

    @Override
    public AutoCompleteTextView getDomainSpinner() {
        return binding.addMailAccount.fragmentAddMailAccountSpinner;
    }

    public void setChangeCredentialsAction(Action changeCredentialsAction) {
        this.changeCredentialsAction = changeCredentialsAction;
    }

    /**
     * Called once the email check passes. contract is an inherited field, and
     * getChosenEmailAddress comes from the base class; both are wrapped together for the child
     * step.
     */
    @Override
    public void emailValidationSucceeded() {
        SmartDriveAddMailAccountMailBoxChildFragment smartDriveAddMailAccountMailBoxChildFragment = new SmartDriveAddMailAccountMailBoxChildFragment();
        smartDriveAddMailAccountMailBoxChildFragment.setMailAccountDataWrapper(new MailAccountDataWrapper(contract, getChosenEmailAddress()));
        smartDriveAddMailAccountMailBoxChildFragment.setChangeCredentialsAction(changeCredentialsAction);

        // With any other parent, or none, the child is created but never shown, and the form stays
        // as it is.
        if(getParentFragment() instanceof SmartDriveProcessContainerFragment){
            ((SmartDriveProcessContainerFragment) getParentFragment()).replaceChildFragment(smartDriveAddMailAccountMailBoxChildFragment, false);
        }
    }
}

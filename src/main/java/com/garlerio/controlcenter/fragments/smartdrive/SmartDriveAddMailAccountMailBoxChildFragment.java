/*
 * Supplies the password-entry step of the add-mail-account flow when it is hosted inside
 * SmartDriveProcessContainerFragment. The base class AddMailAccountMailboxBaseFragment declares
 * many view getters, and each override here returns a view from this layout's nested include
 * chain, mostly under changePasswordInclude. The class also supplies the header text resource, the
 * submit label resource and a tracking event. When the request succeeds, it builds a
 * SmartDriveSetPasswordFragment carrying changeCredentialsAction and mailAccountDataWrapper, and
 * asks the parent container to swap it in as the next step. On view creation it hides the area
 * text view and opens the keyboard on the new-password field 100 ms later.
 */
package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.databinding.FragmentSmartdriveAddMailAccountMailboxBinding;
import com.garlerio.controlcenter.fragments.mail.AddMailAccountMailboxBaseFragment;

import app.ui2.ClickableMenuItemView;
import app.ui2.KeyboardUtils;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class SmartDriveAddMailAccountMailBoxChildFragment extends AddMailAccountMailboxBaseFragment<FragmentSmartdriveAddMailAccountMailboxBinding>{

    /**
     * Set through setChangeCredentialsAction and read only in mssaRequestSucceeded, where it is
     * passed on to the next step. If it was never set, null is written into that step's arguments.
     */
    @InstanceState private Action changeCredentialsAction;

    /**
     * Like most getters below, this one walks
     * binding.addMailAccountMailboxInclude.changePasswordInclude.changePasswordInputAndValidationPartInclude
     * to reach its view. A change to that include hierarchy in the layout must be reflected in
     * every one of these paths.
     */
    @Override
    public View getPasswordSecurityContainer() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordPasswordSecurityContainer;
    }

    @Override
    public TextView getPasswordSecurityIndicatorTextview() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordPasswordSecurityIndicatorTextview;
    }

    @Override
    public View getPasswordSecurityIndicatorView() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordPasswordSecurityIndicatorView;
    }

    @Override
    public TextView getPasswordTipsPasswordLengthTextview() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordPasswordTipsPasswordLength;
    }

    @Override
    public TextView getPasswordTipsSpecialCharsTextview() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordPasswordTipsSpecialChars;
    }

    @Override
    public TextView getPasswordTipsMoreInformationTextview() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordPasswordTipsMoreInformation;
    }

    @Override
    public View getErrorContainerPasswordsDontMatchView() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordPasswordsDontMatchErrorContainer;
    }

    @Override
    public View getErrorContainerOldPasswordInvalidView() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordOldPasswordInvalidErrorContainer;
    }

    @Override
    public View getErrorContainerPasswordLengthView() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordInvalidPasswordLengthErrorContainer;
    }

    @Override
    public TextView getPasswordInvalidLengthTextview() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordInvalidPasswordLengthTextview;
    }

    @Override
    public TextView getSpecialCharactersErrorTextView() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordInvalidCharacterErrorSpecialCharacters;
    }

    @Override
    public View getErrorContainerInvalidCharactersView() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordInvalidCharacterErrorContainer;
    }

    @Override
    public TextView getPasswordAspectLowercaseTextview() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordAspectLowercaseTextview;
    }

    @Override
    public TextView getPasswordAspectUppercaseTextview() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordAspectUppercaseTextview;
    }

    @Override
    public TextView getPasswordAspectNumberTextview() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordAspectNumberTextview;
    }

    @Override
    public TextView getPasswordAspectSpecialCharacterTextview() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordAspectSpecialCharacterTextview;
    }

    @Override
    public TextView getPasswordAspectMinLengthTextview() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordAspectMinlengthTextview;
    }

    /**
     * This field is also the one that gets keyboard focus from the delayed call in onViewCreated.
     */
    @Override
    public EditText getNewPasswordEditText() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordNewPasswordEdittext;
    }

    @Override
    public TextInputLayout getNewPasswordEditTextWrapper() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordNewPasswordEdittextWrapper;
    }

    @Override
    public EditText getNewPasswordRepeatEditText() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordNewPasswordRepeatEdittext;
    }

    /**
     * Unlike the password views, the email address item sits directly under
     * addMailAccountMailboxInclude and not inside changePasswordInclude.
     */
    @Override
    public ClickableMenuItemView getAddMailAccountMailboxEmailAddressItem() {
        return binding.addMailAccountMailboxInclude
                .fragmentAddMailAccountMailboxEmailAddressItem;
    }

    /**
     * Returns the result of withEvent on the tracking data passed in, adding this screen's event
     * to it.
     */
    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withEvent(NativeStrings.a(63482));
    }

    /**
     * None of the parameters are used. The next step is built only from this fragment's own state:
     * changeCredentialsAction and the inherited mailAccountDataWrapper.
     */
    @Override
    public void mssaRequestSucceeded(int requestID, Object itemData, String newUrl, String previousUrl) {
        Fragment fragment = new SmartDriveSetPasswordFragment();
        Bundle bundle = new Bundle();
        // Both values go in with putSerializable under fixed keys, and the next step has to read
        // them back under the same keys.
        bundle.putSerializable(NativeStrings.a(63483),changeCredentialsAction);
        bundle.putSerializable(NativeStrings.a(63484),mailAccountDataWrapper);
        fragment.setArguments(bundle);

        // getParentFragment returns null for a fragment that is not nested, and instanceof is
        // false for null. Outside the process container the new fragment is built but never shown.
        Fragment parentFragment = getParentFragment();
        if(parentFragment instanceof  SmartDriveProcessContainerFragment) {
            SmartDriveProcessContainerFragment smartDriveProcessContainerFragment = (SmartDriveProcessContainerFragment)(parentFragment);
            // Passing false makes the container advance its bubble view and raise currentStep by
            // one, for example from 2 to 3, which selects the step-3 header.
            smartDriveProcessContainerFragment.replaceChildFragment(fragment, false);
        }
    }

    /**
     * The header and the submit button come from sibling includes, changePasswordHeaderInclude and
     * changePasswordButtonInclude, not from the input-and-validation include.
     */
    @Override
    public TextView getHeaderTextView() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordHeaderInclude
                .fragmentChangePasswordHeaderText;
    }

    @Override
    public Button getSubmitButton() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordButtonInclude
                .fragmentChangePasswordSubmitButton;
    }

    @Override
    public EditText getOldPasswordEditText() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordOldPasswordEdittext;
    }

    @Override
    public TextInputLayout getOldPasswordEditTextWrapper() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordOldPasswordEdittextWrapper;
    }

    @Override
    public TextInputLayout getNewPasswordRepeatEditTextWrapper() {
        return binding.addMailAccountMailboxInclude
                .changePasswordInclude
                .changePasswordInputAndValidationPartInclude
                .fragmentChangePasswordNewPasswordRepeatEdittextWrapper;
    }

    /**
     * Returns a resource id, not text. It and getSubmitButtonLabel give the shared base layout
     * this process's wording.
     */
    @Override
    public int getHeaderText() {
        return ResourceIds2.smartdrive_add_account_process_step_2_hint_text;
    }

    @Override
    public int getSubmitButtonLabel() {
        return ResourceIds2.smartdrive_login_create_steps_button_label;
    }

    /**
     * {@inheritDoc}
     * After {@link super#onViewCreated(View, Bundle) super.onViewCreated(...)} is invoked, the area textview is hidden
     * since this child fragment will provide only a password change. Afterwards the keyboard is shown for the
     * new password edittext after a short delay.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // rootView is used only after super has run.
        super.onViewCreated(view, savedInstanceState);
        // hide the area textview
        rootView.findViewById(NavActionIds.fragment_add_mail_account_mailbox_area_textview).setVisibility(View.GONE);
        // show the keyboard for the new password edittext after a short delay
        SmartDriveAddMailAccountMailBoxChildFragment baseMssaFragment = this;
        // The lambda is posted to the main looper with a 100 ms delay, so it runs after
        // onViewCreated has returned. It resolves the edit text again through
        // getNewPasswordEditText at that moment.
        new Handler(Looper.getMainLooper()).postDelayed(()-> KeyboardUtils.showKeyboard(baseMssaFragment.getNewPasswordEditText()),100);
    }

    /**
     * Package-private, so only code in this package can set the action. It has to be set before
     * mssaRequestSucceeded runs, or null is forwarded.
     */
    void setChangeCredentialsAction(Action changeCredentialsAction) {
        this.changeCredentialsAction = changeCredentialsAction;
    }
}

/*
 * A password entry screen built on BaseChangePasswordBaseFragment that sets the SmartDrive
 * password of a mail account, in either CREATE or CHANGE mode. setupFragmentArgs loads the mode,
 * the account wrapper and the change-credentials Action, and the overrides give the base class the
 * views of the included change-password layout plus mode-specific texts. performPasswordChange
 * sends a SmartDrive object with the account's email login and the new password as a PUT to the
 * Action's href, with this fragment as the request callback. On success an alert is shown, and its
 * button returns to the SmartDrive overview and posts an empty fragment result. On failure the
 * user only gets a dismissable alert.
 */
package com.garlerio.controlcenter.fragments.smartdrive;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDrive;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLogin;
import com.garlerio.controlcenter.core.api.mssa.container.contract.SmartDriveLoginType;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentSmartdriveSetPasswordBinding;
import com.garlerio.controlcenter.fragments.BaseChangePasswordBaseFragment;
import com.garlerio.controlcenter.fragments.mail.MailAccountDataWrapper;

import java.io.Serializable;
import java.util.ArrayList;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.KeyboardUtils;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.StringWrapperFactory;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class SmartDriveSetPasswordFragment extends BaseChangePasswordBaseFragment<FragmentSmartdriveSetPasswordBinding> {
    public static final String RESULT_UPDATE = null;
    /**
     * Compared with == throughout; a null mode counts as "not CHANGE" in the title, label and
     * tracking tag, but as "not CREATE" in the analytics event of mssaRequestSucceeded.
     */
    private SmartDriveSetPasswordFragment.Mode mode;
    /**
     * Read by onViewCreated and performPasswordChange, so it must be set before either runs or
     * they throw a NullPointerException.
     */
    private MailAccountDataWrapper mailAccountDataWrapper;
    /**
     * Its href is the target of the PUT request; when it is null the URL is null too.
     */
    private Action changeCredentialsAction;

    // Fills this class's static string fields at load time
    static {
        NativeStrings.a(SmartDriveSetPasswordFragment.class, 448);
    }

    @Override
    public void setupFragmentArgs() {
        // Copies the three arguments into fields so that the later callbacks do not have to read
        // the arguments again.
        SmartDriveSetPasswordFragmentArgs args = SmartDriveSetPasswordFragmentArgs.fromBundle(getArguments());
        mode = args.getMode();
        mailAccountDataWrapper = args.getMailAccountDataWrapper();
        changeCredentialsAction = args.getChangeCredentialsAction();
    }

    @Override
    public boolean showOldPasswordInput() {
        // Returning false means no old password is requested, since setting the password here
        // needs only the new one and its repeat.
        return false;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public int getHeaderText() {
        return ResourceIds2.smartdrive_add_account_process_step_3_hint_text;
    }

    @Override
    public EditText getOldPasswordEditText() {
        // This getter and the view getters below all reach into binding's nested
        // changePasswordInclude, so they only work once binding has been set.
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordEdittext;
    }

    @Override
    public EditText getNewPasswordEditText() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordEdittext;
    }

    @Override
    public EditText getNewPasswordRepeatEditText() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordRepeatEdittext;
    }

    @Override
    public TextInputLayout getOldPasswordEditTextWrapper() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordEdittextWrapper;
    }

    @Override
    public TextInputLayout getNewPasswordEditTextWrapper() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordEdittextWrapper;
    }

    @Override
    public TextInputLayout getNewPasswordRepeatEditTextWrapper() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordRepeatEdittextWrapper;
    }

    @Override
    public View getErrorContainerInvalidCharactersView() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidCharacterErrorContainer;
    }

    @Override
    public View getErrorContainerOldPasswordInvalidView() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordInvalidErrorContainer;
    }

    @Override
    public View getErrorContainerPasswordsDontMatchView() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordsDontMatchErrorContainer;
    }

    @Override
    public View getErrorContainerPasswordLengthView() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidPasswordLengthErrorContainer;
    }

    @Override
    public TextView getPasswordInvalidLengthTextview() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidPasswordLengthTextview;
    }

    @Override
    public TextView getSpecialCharactersErrorTextView() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidCharacterErrorSpecialCharacters;
    }

    @Override
    public TextView getPasswordAspectLowercaseTextview() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectLowercaseTextview;
    }

    @Override
    public TextView getPasswordAspectUppercaseTextview() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectUppercaseTextview;
    }

    @Override
    public TextView getPasswordAspectNumberTextview() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectNumberTextview;
    }

    @Override
    public TextView getPasswordAspectMinLengthTextview() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectMinlengthTextview;
    }

    @Override
    public TextView getPasswordAspectSpecialCharacterTextview() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectSpecialCharacterTextview;
    }

    @Override
    public View getPasswordSecurityIndicatorView() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityIndicatorView;
    }

    @Override
    public TextView getPasswordSecurityIndicatorTextview() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityIndicatorTextview;
    }

    @Override
    public View getPasswordSecurityContainer() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityContainer;
    }

    @Override
    public TextView getPasswordTipsMoreInformationTextview() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordTipsMoreInformation;
    }

    @Override
    public TextView getPasswordTipsPasswordLengthTextview() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordTipsPasswordLength;
    }

    @Override
    public TextView getPasswordTipsSpecialCharsTextview() {
        return binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordTipsSpecialChars;
    }

    @Override
    public Button getSubmitButton() {
        return binding.changePasswordInclude.changePasswordButtonInclude.fragmentChangePasswordSubmitButton;
    }

    @Override
    public String getChangePasswordUrl() {
        // With no Action there is no URL, so performPasswordChange would pass null to the loader.
        if (changeCredentialsAction != null) {
            return changeCredentialsAction.getHref();
        }
        return null;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        // Appends a prefix plus one of two suffixes: one for CHANGE and the other for CREATE or a
        // null mode.
        return trackingData.appendTag(NativeStrings.a(53544) + (this.mode == Mode.CHANGE ? NativeStrings.a(53545) : NativeStrings.a(53546)));
    }

    @Override
    public void mssaRequestFailed(int requestType, String url, String body, CacheEntryAge ageOfCachedDataMillis, String requestUUID, String eTagUsed) {
        // Only shows an alert that dismisses itself; fields and input stay as they are, so the
        // user can submit again.
        showProcessFailedAlert(requestType,
                getString(ResourceIds2.process_failed_alert_default_prefix),
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void mssaRequestSucceeded(int requestType, Object responseObject, String url, String requestUUID) {
        showProcessSucceededAlert(
                getString(ResourceIds2.smartdrive_set_password_success_title),
                getString(ResourceIds2.smartdrive_set_password_success_message),
                (dialog, which) -> {
                    // Inside the SmartDrive process container, the container pops back to the
                    // overview itself; otherwise the back stack is popped to the
                    // smartDriveOverviewFragment destination.
                    if (getParentFragment() instanceof SmartDriveProcessContainerFragment) {
                        ((SmartDriveProcessContainerFragment) getParentFragment()).popBackToOverview();
                    } else {
                        NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.smartDriveOverviewFragment, false);
                    }

                    // The result carries a null payload, so a listener learns only that the
                    // password was set.
                    NavigationHelper2.setFragmentResult((Fragment) this, NativeStrings.a(53543), (Serializable) null);
                }
        );

        // Runs as soon as the alert is shown, not when its button is pressed; a null mode records
        // the second event.
        if (this.mode == Mode.CREATE) {
            AnalyticsTracker.trackClick(NativeStrings.a(53547), Category.VERTRAG);
        } else {
            AnalyticsTracker.trackClick(NativeStrings.a(53548), Category.VERTRAG);
        }
    }

    @Override
    public int getSubmitButtonLabel() {
        // CHANGE keeps the base class label; CREATE, or a null mode, uses the set-password label.
        if (this.mode == Mode.CHANGE) {
            return super.getSubmitButtonLabel();
        }

        return ResourceIds2.smartdrive_set_password_submit_button_label;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public String getTitle() {
        // Same split as the submit label: the base title for CHANGE, the create-login title for
        // any other mode.
        if (this.mode == Mode.CHANGE) {
            return super.getTitle();
        }

        return getString(ResourceIds2.smartdrive_login_create_title);
    }

    @Override
    public TextView getHeaderTextView() {
        return binding.changePasswordInclude.changePasswordHeaderInclude.fragmentChangePasswordHeaderText;
    }

    /**
     * Chooses the texts, the tracking tag and the analytics event.
     */
    public enum Mode {
        CREATE, CHANGE
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Shows the account address for which the password is being set; needs
        // mailAccountDataWrapper from setupFragmentArgs.
        binding.fragmentSmartdriveSetPasswordEmailItem.setEmailAddress(mailAccountDataWrapper.getEmailAddress());
        // The Handler posts to the current thread's Looper, so the keyboard request runs 100 ms
        // after onViewCreated returns and not during view creation.
        new Handler().postDelayed(() -> KeyboardUtils.showKeyboard(getNewPasswordEditText()), 100);
    }

    @Override
    public void performPasswordChange() {
        // The login is always of type EMAIL and uses the account's own address; the password is
        // whatever the new-password field holds when submitted.
        SmartDriveLogin smartDriveLogin = new SmartDriveLogin(SmartDriveLoginType.EMAIL, mailAccountDataWrapper.getEmailAddress());
        SmartDrive smartDriveCredentials = new SmartDrive(
                smartDriveLogin,
                getNewPasswordEditText().getText().toString(),
                new ArrayList<>());

        // The PUT goes to the Action's href, and this fragment receives the outcome through
        // mssaRequestSucceeded or mssaRequestFailed.
        MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, getChangePasswordUrl(), smartDriveCredentials, this, getContext(), null);
    }

    @Override
    public void showHelpCenterStrongPasswordGuide() {
        // Navigates through directions built from a wrapped string, not from a navigation action
        // id.
        NavigationHelper2.navigateWithDirections(this, StringWrapperFactory.of(NativeStrings.a(53549)));
    }
}

/*
 * Lets the user set a password for a fixed line number, on top of BaseChangePasswordBaseFragment.
 * This class supplies the base class with views from the data binding, resource texts, a target
 * URL and a special-character pattern. setupFragmentArgs reads the URL and the phone number from
 * the navigation arguments. onViewCreated puts the number in a header, and performPasswordChange
 * sends the new password as a PUT to the URL through MssaRequestLoader, with this fragment
 * receiving the result callbacks. A failure shows an alert with a prefixed message. A success
 * shows an alert whose button pops the back stack to the fixed line numbers destination.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentSetFixedLineNumberPasswordBinding;
import com.garlerio.controlcenter.fragments.BaseChangePasswordBaseFragment;

import java.util.regex.Pattern;

import app.ui2.AbstractApiTask;
import app.ui2.MssaRequestLoader;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class SetFixedLineNumberPasswordFragment extends BaseChangePasswordBaseFragment<FragmentSetFixedLineNumberPasswordBinding> {

    /**
     * Target of the PUT request and also the value reported by getChangePasswordUrl; it stays null
     * until setupFragmentArgs has run.
     */
    private String postUrl;
    /**
     * Number shown in the header; like postUrl, it is assigned only in setupFragmentArgs.
     */
    private String phoneNumber;

    /**
     * This getter and those below hand the base class its views: fields, tips and error containers
     * come from changePasswordInputAndValidationPartInclude, the submit button from
     * changePasswordButtonInclude and the header text from changePasswordHeaderInclude.
     */
    @Override
    public View getPasswordSecurityContainer() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityContainer;
    }

    @Override
    public View getPasswordSecurityIndicatorView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityIndicatorView;
    }

    @Override
    public TextView getPasswordSecurityIndicatorTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityIndicatorTextview;
    }

    @Override
    public View getErrorContainerInvalidCharactersView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidCharacterErrorContainer;
    }

    @Override
    public EditText getOldPasswordEditText() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordEdittext;
    }

    @Override
    public EditText getNewPasswordEditText() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordEdittext;
    }

    @Override
    public EditText getNewPasswordRepeatEditText() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordRepeatEdittext;
    }

    @Override
    public Button getSubmitButton() {
        return binding.changePasswordButtonInclude.fragmentChangePasswordSubmitButton;
    }

    @Override
    public TextView getSpecialCharactersErrorTextView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidCharacterErrorSpecialCharacters;
    }

    @Override
    public TextView getPasswordInvalidLengthTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidPasswordLengthTextview;
    }

    @Override
    public TextView getPasswordTipsMoreInformationTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordTipsMoreInformation;
    }

    @Override
    public TextView getPasswordTipsPasswordLengthTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordTipsPasswordLength;
    }

    @Override
    public TextView getPasswordTipsSpecialCharsTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordTipsSpecialChars;
    }

    @Override
    public View getErrorContainerPasswordsDontMatchView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordsDontMatchErrorContainer;
    }

    @Override
    public View getErrorContainerPasswordLengthView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidPasswordLengthErrorContainer;
    }

    @Override
    public View getErrorContainerOldPasswordInvalidView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordInvalidErrorContainer;
    }

    @Override
    public TextView getPasswordAspectUppercaseTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectUppercaseTextview;
    }

    @Override
    public TextView getPasswordAspectLowercaseTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectLowercaseTextview;
    }

    @Override
    public TextView getPasswordAspectMinLengthTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectMinlengthTextview;
    }

    @Override
    public TextView getPasswordAspectNumberTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectNumberTextview;
    }

    @Override
    public TextView getHeaderTextView() {
        return binding.changePasswordHeaderInclude.fragmentChangePasswordHeaderText;
    }

    @Override
    public TextView getPasswordAspectSpecialCharacterTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectSpecialCharacterTextview;
    }

    @Override
    public TrackingData getTrackingData(TrackingData instanceTrackingData) {
        // Returns null whatever instance data is passed in.
        return null;
    }

    @Override
    public TextInputLayout getNewPasswordEditTextWrapper() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordEdittextWrapper;
    }

    @Override
    public TextInputLayout getNewPasswordRepeatEditTextWrapper() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordRepeatEdittextWrapper;
    }

    @Override
    public TextInputLayout getOldPasswordEditTextWrapper() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordEdittextWrapper;
    }

    @Override
    public int getHeaderText() {
        // Unlike getTitle, this returns the resource id unresolved and leaves the lookup to the
        // caller.
        return ResourceIds2.set_fixed_line_number_password_header_text;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.set_fixed_line_number_password_fragment_title);
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException unless getArguments holds both a non-null
        // post URL and a non-null phone number, so this screen cannot open without them.
        SetFixedLineNumberPasswordFragmentArgs fragmentArgs = SetFixedLineNumberPasswordFragmentArgs.fromBundle(getArguments());
        postUrl = fragmentArgs.getPostUrl();
        phoneNumber = fragmentArgs.getPhoneNumber();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and looks the header up by id in rootView rather than
        // through binding; if phoneNumber has not been set yet, TextView shows empty text for the
        // null value.
        TextView phoneNumberTextview = rootView.findViewById(NavActionIds.fragment_set_fixed_line_number_password_number_header);
        phoneNumberTextview.setText(phoneNumber);
    }

    @Override
    public void performPasswordChange() {
        // The new password is read from its field when the request is sent and wrapped in a
        // PasswordWrapper as the PUT body to postUrl; passing this routes the outcome to
        // mssaRequestFailed or mssaRequestSucceeded below.
        MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, postUrl, new PasswordWrapper(getNewPasswordEditText().getText().toString()), this, getContext(), null);
    }

    @Override
    public void mssaRequestFailed(int errorCode, String errorBody, String dataCorrelationID, CacheEntryAge cacheEntryAge, String requestTag, String headerCorrelationID) {
        // Every failure takes the same path: the error code and a fixed prefix message go to the
        // base class alert, with null as the third argument.
        showProcessFailedAlert(errorCode, getString(ResourceIds2.set_fixed_line_number_password_failed_message_prefix), null);
    }

    @Override
    public void mssaRequestSucceeded(int responseCode, Object deserializedResponse, String dataCorrelationID, String headerCorrelationID) {
        SetFixedLineNumberPasswordFragment f = this;
        // The success alert's button listener calls NavigationHelper2.popBackStackTo with
        // fixedLineNumbersFragment and false, using f to reach the hosting activity when the
        // button is pressed.
        showProcessSucceededAlert(getString(ResourceIds2.set_fixed_line_number_password_success_title), getString(ResourceIds2.set_fixed_line_number_password_success_message), (dialogInterface, i) -> NavigationHelper2.popBackStackTo(f.getActivity(), NavActionIds.fixedLineNumbersFragment, false));
    }

    @Override
    public boolean showOldPasswordInput() {
        // Returning false tells the base class not to ask for the current password, since this
        // screen sets a password instead of checking an old one.
        return false;
    }

    @Override
    public String getChangePasswordUrl() {
        // Same URL that performPasswordChange uses, so the base class and this class always target
        // one endpoint.
        return postUrl;
    }

    @Override
    public Pattern getSpecialCharacterRegex() {
        // Reuses the pattern from AddFixedLineNumberFragment, so this screen and that one check
        // special characters against the same rule.
        return AddFixedLineNumberFragment.SPECIAL_CHARACTER_REGEX;
    }
}

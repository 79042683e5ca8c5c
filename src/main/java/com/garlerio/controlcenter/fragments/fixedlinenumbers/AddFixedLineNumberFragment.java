/*
 * Adds a fixed line number by reusing the change-password screen as the form. The old-password
 * input is switched off, and submitting posts only the new password, wrapped in a PasswordWrapper,
 * to the URL taken from the navigation arguments. The response is expected as a PhoneNumberConfig.
 * Most overrides just hand the base class views from the included input, header and button
 * layouts, along with the three validation patterns. The submit button is disabled while a request
 * is in flight and re-enabled by whichever callback answers. A success alert leads back to the
 * fixed line numbers screen.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentAddFixedLineNumberBinding;
import com.garlerio.controlcenter.fragments.BaseChangePasswordBaseFragment;

import java.util.regex.Pattern;

import app.ui2.AbstractApiTask;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class AddFixedLineNumberFragment extends BaseChangePasswordBaseFragment<FragmentAddFixedLineNumberBinding> {

    /**
     * The three patterns are compiled once when the class loads and are shared by every instance;
     * the base class gets them through the getters below. Only the special-character pattern is
     * package-visible rather than private, so other classes in this package can reference it.
     */
    static final Pattern SPECIAL_CHARACTER_REGEX = Pattern.compile(NativeStrings.a(80544));
    private static final Pattern LOWERCASE_REGEX = Pattern.compile(NativeStrings.a(80545));
    private static final Pattern UPPERCASE_REGEX = Pattern.compile(NativeStrings.a(80546));

    /**
     * This is null until setupFragmentArgs copies it from the navigation arguments, so a request
     * made before then would have no target URL.
     */
    private String postUrl;

    /**
     * This is the endpoint that performPasswordChange posts to; here it is the add-number URL
     * rather than a password-change URL.
     */
    @Override
    public String getChangePasswordUrl() {
        return postUrl;
    }

    /**
     * Like the other error-container getters, this resolves through the shared
     * input-and-validation include, so every error view lives inside that one layout.
     */
    @Override
    public View getErrorContainerInvalidCharactersView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidCharacterErrorContainer;
    }

    @Override
    public View getErrorContainerOldPasswordInvalidView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordInvalidErrorContainer;
    }

    @Override
    public View getErrorContainerPasswordLengthView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidPasswordLengthErrorContainer;
    }

    @Override
    public View getErrorContainerPasswordsDontMatchView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordsDontMatchErrorContainer;
    }

    /**
     * This returns a resource id, while getTitle resolves its own id to a String before returning
     * it.
     */
    @Override
    public int getHeaderText() {
        return ResourceIds2.add_fixed_line_number_header_text;
    }

    @Override
    public TextView getHeaderTextView() {
        return binding.changePasswordHeaderInclude.fragmentChangePasswordHeaderText;
    }

    @Override
    public Pattern getLowercaseRegex() {
        return LOWERCASE_REGEX;
    }

    @Override
    public EditText getNewPasswordEditText() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordEdittext;
    }

    @Override
    public TextInputLayout getNewPasswordEditTextWrapper() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordEdittextWrapper;
    }

    @Override
    public EditText getNewPasswordRepeatEditText() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordRepeatEdittext;
    }

    @Override
    public TextInputLayout getNewPasswordRepeatEditTextWrapper() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordRepeatEdittextWrapper;
    }

    @Override
    public EditText getOldPasswordEditText() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordEdittext;
    }

    @Override
    public TextInputLayout getOldPasswordEditTextWrapper() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordEdittextWrapper;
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
    public TextView getPasswordAspectSpecialCharacterTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectSpecialCharacterTextview;
    }

    @Override
    public TextView getPasswordAspectUppercaseTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectUppercaseTextview;
    }

    @Override
    public TextView getPasswordInvalidLengthTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidPasswordLengthTextview;
    }

    @Override
    public View getPasswordSecurityContainer() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityContainer;
    }

    @Override
    public TextView getPasswordSecurityIndicatorTextview() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityIndicatorTextview;
    }

    @Override
    public View getPasswordSecurityIndicatorView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityIndicatorView;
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
    public Pattern getSpecialCharacterRegex() {
        return SPECIAL_CHARACTER_REGEX;
    }

    @Override
    public TextView getSpecialCharactersErrorTextView() {
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidCharacterErrorSpecialCharacters;
    }

    @Override
    public Button getSubmitButton() {
        return binding.changePasswordButtonInclude.fragmentChangePasswordSubmitButton;
    }

    /**
     * As with the header, the base class receives the label as a resource id rather than as text.
     */
    @Override
    public int getSubmitButtonLabel() {
        return ResourceIds2.add_fixed_line_number_button_label;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.fragment_fixed_line_numbers_add_number);
    }

    /**
     * This fragment supplies no tracking data and ignores the base value passed in.
     */
    @Override
    public TrackingData getTrackingData(TrackingData base) {
        return null;
    }

    @Override
    public Pattern getUppercaseRegex() {
        return UPPERCASE_REGEX;
    }

    /**
     * The button is re-enabled so the user can retry after performPasswordChange disabled it. The
     * server's error code and JSON error are not used; only the request id and a localized prefix
     * reach the failure alert.
     */
    @Override
    public void mssaRequestFailed(int requestId, String requestUrl, String requestTag, CacheEntryAge requestAge, String errorCode, String jsonError) {
        getSubmitButton().setEnabled(true);
        showProcessFailedAlert(requestId, getString(ResourceIds2.add_fixed_line_number_process_failed_message_prefix), null);
    }

    /**
     * The cast holds because performPasswordChange asks for a PhoneNumberConfig response. The new
     * number is formatted into the success message, and the dialog button pops the back stack to
     * the fixed line numbers screen.
     */
    @Override
    public void mssaRequestSucceeded(int requestId, Object result, String requestUrl, String requestTag) {
        getSubmitButton().setEnabled(true);
        showProcessSucceededAlert(getString(ResourceIds2.add_fixed_line_number_process_success_title), getString(ResourceIds2.add_fixed_line_number_process_success_message, ((PhoneNumberConfig)result).getPhoneNumber()), (dialog, which) -> NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.fixedLineNumbersFragment, false));
    }

    /**
     * The button is disabled first so repeated taps cannot send duplicate POSTs before a callback
     * answers. The body is read from the new-password field's wrapper; the repeat field is never
     * sent. This fragment is passed as the listener that receives the success or failure callback.
     */
    @Override
    public void performPasswordChange() {
        getSubmitButton().setEnabled(false);
        MssaRequestLoader.requestObjectTyped(AbstractApiTask.Type.POST, getChangePasswordUrl(), new PasswordWrapper(getNewPasswordEditTextWrapper().getEditText().getText().toString()), PhoneNumberConfig.class, this, getContext(), null);
    }

    /**
     * fromBundle throws IllegalArgumentException if the post-URL argument is missing or null, so
     * the fragment cannot start without a target URL.
     */
    @Override
    public void setupFragmentArgs() {
        postUrl = AddFixedLineNumberFragmentArgs.fromBundle(getArguments()).getPostUrl();
    }

    /**
     * Adding a number needs only a new password, so the base class is told that no old-password
     * input is wanted, even though its views are still supplied above.
     */
    @Override
    public boolean showOldPasswordInput() {
        return false;
    }

}

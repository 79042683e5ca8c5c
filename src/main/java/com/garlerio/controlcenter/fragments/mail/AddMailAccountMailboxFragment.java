/*
 * Concrete add-mailbox screen bound to FragmentAddMailAccountMailboxBinding. Most methods fill the
 * view accessors the base classes declare by returning views nested in changePasswordInclude,
 * mainly its input-and-validation include, plus a header include and a button include.
 * setupFragmentArgs loads the MailAccountDataWrapper from the fragment arguments, which the base
 * class then reads in onViewCreated and when posting. On success an alert is shown, and dismissing
 * it returns the user to the mail overview.
 */
package com.garlerio.controlcenter.fragments.mail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.databinding.FragmentAddMailAccountMailboxBinding;

import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import app.ui2.ClickableMenuItemView;
import app.ui2.NavActionIds;

public class AddMailAccountMailboxFragment extends AddMailAccountMailboxBaseFragment<FragmentAddMailAccountMailboxBinding> {
  /**
   * The email address item sits directly in this binding rather than inside the shared
   * change-password include.
   */
  public ClickableMenuItemView getAddMailAccountMailboxEmailAddressItem() {
    return this.binding.fragmentAddMailAccountMailboxEmailAddressItem;
  }

  /**
   * This and the next three getters return the error containers for invalid characters, an invalid
   * old password, wrong length and mismatched passwords, all from the input-and-validation
   * include.
   */
  public View getErrorContainerInvalidCharactersView() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidCharacterErrorContainer;
  }

  public View getErrorContainerOldPasswordInvalidView() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordInvalidErrorContainer;
  }

  public View getErrorContainerPasswordLengthView() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidPasswordLengthErrorContainer;
  }

  public View getErrorContainerPasswordsDontMatchView() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordsDontMatchErrorContainer;
  }

  /**
   * The header text view comes from the header include, not from the input part.
   */
  public TextView getHeaderTextView() {
    return this.binding.changePasswordInclude.changePasswordHeaderInclude.fragmentChangePasswordHeaderText;
  }

  /**
   * The new, repeat and old password getters below return both the EditText and its
   * TextInputLayout wrapper; performPasswordChange in the base class reads the new-password
   * EditText directly.
   */
  public EditText getNewPasswordEditText() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordEdittext;
  }

  public TextInputLayout getNewPasswordEditTextWrapper() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordEdittextWrapper;
  }

  public EditText getNewPasswordRepeatEditText() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordRepeatEdittext;
  }

  public TextInputLayout getNewPasswordRepeatEditTextWrapper() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordNewPasswordRepeatEdittextWrapper;
  }

  /**
   * The old-password views are still mapped even though showOldPasswordInput returns false for
   * this screen.
   */
  public EditText getOldPasswordEditText() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordEdittext;
  }

  public TextInputLayout getOldPasswordEditTextWrapper() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordOldPasswordEdittextWrapper;
  }

  /**
   * This and the following aspect getters return the rule labels for lowercase, minimum length,
   * number, special character and uppercase.
   */
  public TextView getPasswordAspectLowercaseTextview() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectLowercaseTextview;
  }

  public TextView getPasswordAspectMinLengthTextview() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectMinlengthTextview;
  }

  public TextView getPasswordAspectNumberTextview() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectNumberTextview;
  }

  public TextView getPasswordAspectSpecialCharacterTextview() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectSpecialCharacterTextview;
  }

  public TextView getPasswordAspectUppercaseTextview() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordAspectUppercaseTextview;
  }

  /**
   * Text view for the invalid-length message, separate from the length error container above.
   */
  public TextView getPasswordInvalidLengthTextview() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidPasswordLengthTextview;
  }

  /**
   * Container, indicator label and indicator view of the password strength display.
   */
  public View getPasswordSecurityContainer() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityContainer;
  }

  public TextView getPasswordSecurityIndicatorTextview() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityIndicatorTextview;
  }

  public View getPasswordSecurityIndicatorView() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordSecurityIndicatorView;
  }

  /**
   * Tip text views: more information, password length and special characters.
   */
  public TextView getPasswordTipsMoreInformationTextview() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordTipsMoreInformation;
  }

  public TextView getPasswordTipsPasswordLengthTextview() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordTipsPasswordLength;
  }

  public TextView getPasswordTipsSpecialCharsTextview() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordPasswordTipsSpecialChars;
  }

  /**
   * Text view inside the invalid-character error container.
   */
  public TextView getSpecialCharactersErrorTextView() {
    return this.binding.changePasswordInclude.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidCharacterErrorSpecialCharacters;
  }

  /**
   * The submit button comes from its own button include; the base class relabels it in
   * onViewCreated.
   */
  public Button getSubmitButton() {
    return this.binding.changePasswordInclude.changePasswordButtonInclude.fragmentChangePasswordSubmitButton;
  }

  public void mssaRequestSucceeded(int requestId, Object responseObject, String tag, String url) {
    // The dialog button pops the back stack to the mailOverviewFragment destination, passing false
    // as the last argument, instead of just navigating back.
    this.showProcessSucceededAlert(this.getString(ResourceIds2.fragment_add_mail_account_success_title), this.getString(ResourceIds2.fragment_add_mail_account_success_message), (dialog, which) -> NavigationHelper2.popBackStackTo(this.getActivity(), NavActionIds.mailOverviewFragment, false));
  }

  public void setupFragmentArgs() {
    // AddMailAccountMailboxFragmentArgs.fromBundle throws IllegalArgumentException when the
    // arguments lack the wrapper or hold null for it.
    this.mailAccountDataWrapper = AddMailAccountMailboxFragmentArgs.fromBundle(this.getArguments()).getMailAccountDataWrapper();
  }
}

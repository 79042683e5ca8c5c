/*
 * Maps every view accessor declared by BaseChangePasswordBaseFragment onto the generated
 * FragmentChangePasswordBinding, so the base class can drive the change password screen without
 * knowing its layout. The views come from three included layouts: the header include supplies the
 * title text, the button include supplies the submit button, and the input-and-validation include
 * supplies everything else. Each getter reads the inherited binding field on every call and keeps
 * no copy of the view. It therefore only works while that binding is set; calling one before the
 * view is inflated throws a NullPointerException.
 */
package com.garlerio.controlcenter.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.databinding.FragmentChangePasswordBinding;

/**
 * Provides the views of the change password layout to BaseChangePasswordBaseFragment.
 * Not provides any functionality on his own.
 */
public abstract class BaseChangePasswordFragment extends BaseChangePasswordBaseFragment<FragmentChangePasswordBinding> {

    /**
     * Not an override: exposes the whole binding, so callers can reach views that none of the
     * accessors below cover.
     */
    public FragmentChangePasswordBinding getBinding() {
        return binding;
    }

    @Override
    public View getErrorContainerInvalidCharactersView() {
        // The four error containers are returned as plain View, so callers get only what View
        // offers, such as visibility, and not the concrete container type from the layout.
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

    @Override
    public TextView getHeaderTextView() {
        // The header text is the only view taken from the header include.
        return binding.changePasswordHeaderInclude.fragmentChangePasswordHeaderText;
    }

    @Override
    public EditText getNewPasswordEditText() {
        // Each password field is paired with its TextInputLayout wrapper from the same include.
        // The old, new and repeated password fields follow this pattern, so a renamed id in that
        // include must be changed in both getters of the pair.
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
        // The five password aspect TextViews (lowercase, minimum length, number, special
        // character, uppercase) are separate views, one per rule, each read from the
        // input-and-validation include.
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
        // Separate from the length error container returned by
        // getErrorContainerPasswordLengthView: this one is a TextView, so its text can be set
        // independently of the container.
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidPasswordLengthTextview;
    }

    @Override
    public View getPasswordSecurityContainer() {
        // The security container, its indicator view and its indicator text are three separate
        // views, so each can be handled on its own.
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
    public TextView getSpecialCharactersErrorTextView() {
        // Comes from the invalid-character part of the include, alongside the container returned
        // by getErrorContainerInvalidCharactersView.
        return binding.changePasswordInputAndValidationPartInclude.fragmentChangePasswordInvalidCharacterErrorSpecialCharacters;
    }

    @Override
    public Button getSubmitButton() {
        // The submit button is the only view taken from the button include.
        return binding.changePasswordButtonInclude.fragmentChangePasswordSubmitButton;
    }

}

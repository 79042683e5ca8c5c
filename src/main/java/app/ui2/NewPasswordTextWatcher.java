package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.garlerio.controlcenter.fragments.BaseChangePasswordBaseFragment;

/**
 * Checks the new password on each change, without the too-short error (the field's focus loss
 * shows that), and rechecks the submit button.
 */
public class NewPasswordTextWatcher implements TextWatcher
{
    final BaseChangePasswordBaseFragment fragment;

    public NewPasswordTextWatcher(BaseChangePasswordBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        BaseChangePasswordBaseFragment.triggerNewPasswordValidation(fragment, editable.toString(), false);
        BaseChangePasswordBaseFragment.triggerSubmitButtonStatusUpdate(fragment);
    }
}

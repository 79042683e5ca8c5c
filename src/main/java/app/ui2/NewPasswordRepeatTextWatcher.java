package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.garlerio.controlcenter.fragments.BaseChangePasswordBaseFragment;

/**
 * Checks the new password again when its repeat changes, since that check also shows whether the
 * two fields match, and rechecks the submit button.
 */
public class NewPasswordRepeatTextWatcher implements TextWatcher
{
    final BaseChangePasswordBaseFragment fragment;

    public NewPasswordRepeatTextWatcher(BaseChangePasswordBaseFragment fragment) {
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
        BaseChangePasswordBaseFragment.triggerNewPasswordValidation(fragment,
                fragment.getNewPasswordEditText().getText().toString(), false);
        BaseChangePasswordBaseFragment.triggerSubmitButtonStatusUpdate(fragment);
    }
}

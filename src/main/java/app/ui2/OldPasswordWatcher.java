/*
 * TextWatcher for the old password field of a change-password fragment. Only afterTextChanged does
 * anything: it resets the field's text colour to the theme's primary text colour, collapses the
 * invalid-old-password error view, and asks the fragment to update the submit button status.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.garlerio.controlcenter.fragments.BaseChangePasswordBaseFragment;

public class OldPasswordWatcher implements TextWatcher
{
    final BaseChangePasswordBaseFragment fragment;

    public OldPasswordWatcher(BaseChangePasswordBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //NOOP
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
      // The colour is resolved from the textColorPrimary theme attribute each time, so it follows
      // the current theme.
      fragment.getOldPasswordEditText().setTextColor(fragment.getColorFromAttribute(android.R.attr.textColorPrimary));
      ViewAnimations.collapseView(fragment.getErrorContainerOldPasswordInvalidView());
      BaseChangePasswordBaseFragment.triggerSubmitButtonStatusUpdate(fragment);

    }
}

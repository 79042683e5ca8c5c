package app;

import android.text.Editable;
import android.text.TextWatcher;

import com.garlerio.controlcenter.fragments.customer.AddUserNameFragment;

/**
 * The username field's watcher: after each edit the fragment's submit button is enabled only while
 * the field holds a username (AddUserNameFragment.onUsernameChanged).
 */
public class UsernameTextWatcher implements TextWatcher {

    private final AddUserNameFragment fragment;

    public UsernameTextWatcher(AddUserNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        AddUserNameFragment.onUsernameChanged(fragment, s.toString());
    }
}

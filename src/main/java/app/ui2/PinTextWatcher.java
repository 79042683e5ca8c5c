/*
 * Keeps the fragment's activate button enabled only while both PIN fields hold at least one
 * character, checking both fields again on every text change. It reads fragment.binding at each
 * change, so the binding must be set while the watcher is attached.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.garlerio.controlcenter.fragments.dslsettings.MessageBoxActivateFragment;

public class PinTextWatcher implements TextWatcher {
    final MessageBoxActivateFragment fragment;

    public PinTextWatcher(MessageBoxActivateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Nothing to do before change
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String pin1 = fragment.binding.fragmentMessageBoxEdittextPin1.getText().toString();
        String pin2 = fragment.binding.fragmentMessageBoxEdittextPin2.getText().toString();
        // Only emptiness is tested, not equality: pins 1234 and 9 enable the button, while 1234
        // and an empty field disable it.
        if (pin1.length() > 0 && pin2.length() > 0) {
            fragment.binding.fragmentMessageBoxActivateButton.setEnabled(true);
        } else {
            fragment.binding.fragmentMessageBoxActivateButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Nothing to do after change
    }
}

/*
 * Text watcher that enables the forwarding button of the fixed line number fragment only while the
 * watched text is non-empty, reaching the button through the fragment's binding.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.fixedlinenumbers.FixedLineNumberForwardingFragment;

public class FixedLineNumberTextWatcher extends SimpleTextWatcher {
    final FixedLineNumberForwardingFragment fragment;

    public FixedLineNumberTextWatcher(FixedLineNumberForwardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, so deleting the last character (length 0) disables the button
        // again and one typed character enables it.
        this.fragment.binding.fragmentFixedLineNumberForwardingButton.setEnabled(s.length() > 0);
    }
}

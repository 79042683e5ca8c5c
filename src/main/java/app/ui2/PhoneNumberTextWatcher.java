/*
 * A text watcher that, after each edit, copies the field's current text into the
 * EditTextPlusView's tag as a String. onTextChanged is overridden to do nothing.
 */
package app.ui2;

import android.text.Editable;

import com.garlerio.controlcenter.fragments.customer.concierge.PriorityHotlineSetPhoneNumberFragment;

public class PhoneNumberTextWatcher extends SimpleTextWatcher {
    final PriorityHotlineSetPhoneNumberFragment fragment;
    final EditTextPlusView input;

    public PhoneNumberTextWatcher(PriorityHotlineSetPhoneNumberFragment priorityHotlineSetPhoneNumberFragment, EditTextPlusView editTextPlusView) {
        this.fragment = priorityHotlineSetPhoneNumberFragment;
        this.input = editTextPlusView;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // toString takes a snapshot, so the tag keeps the text as it was after this edit rather
        // than a live Editable.
        this.input.setTag(editable.toString());
    }
}

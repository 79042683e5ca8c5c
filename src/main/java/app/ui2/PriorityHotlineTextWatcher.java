/*
 * Text watcher that hides the no-number hint on the priority hotline phone number fragment once
 * the field holds text, reaching the hint view through the fragment's binding.
 */
package app.ui2;

import android.text.Editable;
import android.view.View;

import com.garlerio.controlcenter.fragments.customer.concierge.PriorityHotlineSetPhoneNumberFragment;

public class PriorityHotlineTextWatcher extends SimpleTextWatcher {
    final PriorityHotlineSetPhoneNumberFragment fragment;

    public PriorityHotlineTextWatcher(PriorityHotlineSetPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // This only hides the hint: clearing the field back to length 0 leaves it hidden, because
        // nothing here makes it visible again.
        if (s.length() > 0) {
            this.fragment.binding.priorityHotlineSetPhonenumberHintNoNumberSet.setVisibility(View.GONE);
        }
    }

    /**
     * Overridden with an empty body, so no work is done while the text is changing; all handling
     * happens in afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

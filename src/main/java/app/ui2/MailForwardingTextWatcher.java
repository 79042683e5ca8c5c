/*
 * Text listener that keeps the forwarding form's submit button enabled only while at least one of
 * the fragment's three forwarding address fields holds text. It ignores the change arguments and
 * reads the fields straight from the fragment's binding each time.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.mail.AddMailAccountForwardingFragment;

public class MailForwardingTextWatcher extends SimpleTextWatcher {

	final AddMailAccountForwardingFragment fragment;

	public MailForwardingTextWatcher(AddMailAccountForwardingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// All three fields are read again on every edit. For example, clearing field one while
		// field three still holds "a" keeps the button enabled, and only when all three are empty
		// does it turn off.
		if ((fragment.binding.emailForwardingOne.getText().toString().length() > 0) || (fragment.binding.emailForwardingTwo.getText().toString().length() > 0) || (fragment.binding.emailForwardingThree.getText().toString().length() > 0)) {
			fragment.binding.fragmentAddMailAccountForwardingSubmitButton.setEnabled(true);
		} else {
			fragment.binding.fragmentAddMailAccountForwardingSubmitButton.setEnabled(false);
		}
	}

}

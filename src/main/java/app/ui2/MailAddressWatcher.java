/*
 * Text watcher for a mail address field: after each edit it replaces one substring with another,
 * shows the result in the fragment's selected-email view and enables the submit button only for
 * non-empty text.
 */
package app.ui2;

import android.text.Editable;

import com.garlerio.controlcenter.fragments.mail.AddMailAccountBaseFragment;

public class MailAddressWatcher extends SimpleTextWatcher {
  final AddMailAccountBaseFragment fragment;

  public MailAddressWatcher(AddMailAccountBaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable s) {
    String emailAddress = s.toString().replace(NativeStrings.a(18319), NativeStrings.a(18320));
    fragment.getSelectedEmailTextView().setText(emailAddress);
    fragment.getSubmitButton().setEnabled(!emailAddress.isEmpty());

    // Comparing first prevents a loop: replacing the Editable fires this callback again, and that
    // pass finds nothing to change.
    if (!emailAddress.equals(s.toString())) {
      // write the cleaned text back into the field
      s.replace(0, s.length(), emailAddress);
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}

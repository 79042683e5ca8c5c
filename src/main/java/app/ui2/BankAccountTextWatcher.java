/*
 * Reacts to edits in a bank account input field. After each change it may clear the fragment's
 * agreement, then removes the error on the wrapping layout and has the fragment refresh its commit
 * button.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.fragments.customer.EditBankAccountFragment;

/**
 * Handles some internal state changes
 */
public class BankAccountTextWatcher implements TextWatcher {

  final EditBankAccountFragment fragment;
  /**
   * When true, every edit also clears the agreement through the fragment, before the error and
   * button updates run.
   */
  final boolean clearAgreementOnChange;
  final TextInputLayout wrapper;

  public BankAccountTextWatcher(
      EditBankAccountFragment fragment,
      boolean clearAgreementOnChange, TextInputLayout wrapper) {
    this.fragment = fragment;
    this.clearAgreementOnChange = clearAgreementOnChange;
    this.wrapper = wrapper;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Not needed
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Not needed
  }

  @Override
  public void afterTextChanged(Editable s) {

    if (clearAgreementOnChange) {
      EditBankAccountFragment.invokeClearAgreement(fragment);
    }

    // Passing null removes any error text shown on the layout, so an error from an earlier value
    // does not remain after the user edits.
    wrapper.setError(null);
    EditBankAccountFragment.refreshCommitButtonState(fragment);
  }

}

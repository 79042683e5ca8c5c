/*
 * Formats the IBAN field of the bank account form as the user types. After each edit it regroups
 * the entered characters into blocks of four with a separator between blocks, upper-cases the
 * result and writes it back only when it differs from the field. Insertions mark the field as
 * user-edited. Every change also calls invokeClearAgreement on the fragment and clears a shown
 * error once IbanCheck accepts the entered value.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.garlerio.controlcenter.core.utils.IbanCheck;
import com.garlerio.controlcenter.fragments.customer.EditBankAccountFragment;

import java.util.Locale;

public class IbanTextWatcher implements TextWatcher {
    final EditBankAccountFragment fragment;

    public IbanTextWatcher(EditBankAccountFragment editBankAccountFragment) {
        this.fragment = editBankAccountFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The fourth argument is the number of inserted characters, so pure deletions leave the
        // edited flag as it was.
        if (i3 > 0) {
            EditBankAccountFragment.setHasUserEditedIbanEditText(this.fragment, true);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String ibanFromDisplay = EditBankAccountFragment.readEnteredIban(this.fragment);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Group the IBAN into blocks of four characters.
        while (i <= ibanFromDisplay.length()) {
            // For ABCDEFGHIJ (length 10), i=0 appends ABCD, i=4 appends the separator and EFGH,
            // i=8 the separator and IJ, and i=12 ends the loop. At length 8, the last pass at i=8
            // appends an empty substring and no separator.
            if (!(i == 0 || i == ibanFromDisplay.length())) {
                sb.append(NativeStrings.a(49569));
            }
            if (ibanFromDisplay.length() < i + 4) {
                sb.append(ibanFromDisplay.substring(i));
            } else {
                sb.append(ibanFromDisplay.substring(i, i + 4));
            }
            i += 4;
        }
        // Locale.US keeps upper-casing free of locale-specific rules such as the Turkish dotted
        // and dotless i.
        String upperCase = sb.toString().toUpperCase(Locale.US);
        // Replacing the Editable triggers afterTextChanged again; on that pass the text already
        // matches, so no further replace occurs.
        if (!upperCase.equals(editable.toString())) {
            editable.replace(0, editable.length(), upperCase);
        }
        EditBankAccountFragment.invokeClearAgreement(this.fragment);
        // The error is only cleared here, never set, and the check uses the raw entered IBAN
        // rather than the formatted text.
        if (this.fragment.binding.fragmentEditBankAccountIbanEdittextWrapper.getError() != null && IbanCheck.isValid(ibanFromDisplay)) {
            this.fragment.binding.fragmentEditBankAccountIbanEdittextWrapper.setError(null);
        }
    }
}

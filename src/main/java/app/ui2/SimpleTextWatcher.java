/*
 * TextWatcher base that leaves beforeTextChanged and afterTextChanged empty, so subclasses need to
 * implement only onTextChanged.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

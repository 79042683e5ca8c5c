/*
 * Length filter for a field inside a PinCodeInputView. Whenever the base LengthFilter cuts the
 * typed text, it hands that text to the next focusable field to the right. this$0 and
 * val$inputField must be set before filtering starts.
 */
package app.ui2;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.FocusFinder;
import android.widget.EditText;

public class FocusAdvancingLengthFilter extends InputFilter.LengthFilter {
    PinCodeInputView this$0;
    ToolbarCompat val$inputField;

    protected FocusAdvancingLengthFilter() {
        super(0);
    }

    @Override // android.text.InputFilter.LengthFilter, android.text.InputFilter
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        CharSequence filter = super.filter(charSequence, i, i2, spanned, i3, i4);
        // The base returns null when it keeps the input unchanged. With the limit of 0 from the
        // constructor and an empty field, typing "5" gives keep = 0 - 0 = 0, so the base returns
        // "" and "5" moves on.
        if (filter != null) {
            // Input was cut at the length limit: move it on to the next field to the right
            EditText editText = (EditText) FocusFinder.getInstance().findNextFocus(this.this$0, this.val$inputField, 66);
            if (editText != null) {
                editText.requestFocus();
                // setText runs the next field's own input filters on the text, and setSelection
                // then puts the caret at its end.
                editText.setText(charSequence);
                editText.setSelection(editText.length());
            }
        }
        return filter;
    }
}

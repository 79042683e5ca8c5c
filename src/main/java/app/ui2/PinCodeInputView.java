/*
 * ConstraintLayout whose children are EditText cells. getEnteredText reads them in child order and
 * joins their texts.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

public class PinCodeInputView extends ConstraintLayout
{
    private View.OnKeyListener keyListener;

    protected PinCodeInputView() {
        super(null, null);
    }

    public String getEnteredText() {
        // Every child is cast to EditText, so a child of any other type throws ClassCastException.
        // For example, cells holding 1, 2 and 3 yield 123.
        StringBuilder outcome = new StringBuilder();
        for (int index = 0; index < getChildCount(); ++index) {
            outcome.append(((EditText)getChildAt(index)).getText().toString());
        }
        return outcome.toString();
    }
}

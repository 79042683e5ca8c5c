package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A row of the number porting screens that shows one value (the mobile number).
 */
public class ListItemView extends AppCompatTextView implements MobileNumberItem {

    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setNumber(String number) {
        setText(number);
    }
}

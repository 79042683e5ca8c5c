package n;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The info text of the number porting out screen (its binding's fragment_mnp_out_infotext_textview):
 * a plain text that the layout fills.
 */
public class InfoTextView extends AppCompatTextView {

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

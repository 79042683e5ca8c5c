package n;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that opens a document when tapped (the port agreement, the legal footers, the upgrade
 * agreement): shown underlined as a link; the screens set its click listener.
 */
public class LinkTextView extends AppCompatTextView {

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}

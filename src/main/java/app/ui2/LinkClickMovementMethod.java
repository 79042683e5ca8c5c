/*
 * Movement method for a TextView that passes taps on URL spans to a listener. onTouchEvent maps
 * the touch point to a character offset in the text layout, looks for clickable spans there, and
 * reports the URL when the finger is lifted.
 */
package app.ui2;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickMovementMethod extends BaseMovementMethod {

    private LinkClickListener listener;

    public LinkClickMovementMethod(LinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int type = event.getAction();
        if (type == MotionEvent.ACTION_UP || type == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Moving from view to layout coordinates removes padding and adds scroll: a touch at
            // x=120 with 20 left padding and no scroll lands at layout x=100.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] links =
                    buffer.getSpans(offset, offset, ClickableSpan.class);
            // A touch outside any span clears the selection; an ACTION_DOWN on a span, or a
            // clickable span that is not a URLSpan, falls through to return false.
            if (links.length == 0) {
                Selection.removeSelection(buffer);
            } else if (type == MotionEvent.ACTION_UP) {
                if (links[0] instanceof URLSpan) {
                    if (listener != null) {
                        listener.onLinkClicked(((URLSpan) links[0]).getURL());
                    }
                    return true;
                }
            }
        }
        return false;
    }
}

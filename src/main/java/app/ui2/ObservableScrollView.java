/*
 * HorizontalScrollView that passes each scroll position change to one optional ScrollListener,
 * after the default handling has run.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ObservableScrollView extends HorizontalScrollView {

    private ScrollListener scrollListener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Only one listener is kept; setScrollListener replaces it, and passing null stops the
        // forwarding.
        if (scrollListener != null)
            scrollListener.onScroll(l, t, oldl, oldt);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

}

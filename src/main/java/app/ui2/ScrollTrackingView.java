/*
 * Horizontal scroll view that pages by a fixed width and tracks scroll activity. The first scroll
 * change while lastScrollTime is -1 posts a ScrollSnapRunnable for 50 ms later, and every change
 * stamps the time. Static accessors give package code access to that time, the listener and the
 * page width.
 */
package app.ui2;

import android.widget.HorizontalScrollView;

public class ScrollTrackingView extends HorizontalScrollView {
    private IndexChangeListener listener;
    /**
     * -1 means no runnable is pending; any other value is the wall-clock millis of the latest
     * scroll change.
     */
    private long lastScrollTime = -1;
    private int pageWidth;

    static long getLastScrollTime(ScrollTrackingView view) {
        return view.lastScrollTime;
    }

    static void setLastScrollTime(ScrollTrackingView view, long lastScrollTime) {
        view.lastScrollTime = lastScrollTime;
    }

    static IndexChangeListener getListener(ScrollTrackingView view) {
        return view.listener;
    }

    // ScrollSnapRunnable's name for getListener.
    static IndexChangeListener getScrollListener(ScrollTrackingView view) {
        return view.listener;
    }

    static int getPageWidth(ScrollTrackingView view) {
        return view.pageWidth;
    }

    public void setPageWidth(int i) {
        this.pageWidth = i;
    }

    public void setListener(IndexChangeListener indexChangeListener) {
        this.listener = indexChangeListener;
    }

    public void scrollToPage(int i) {
        // Target x is page times width: page 3 with width 320 scrolls to 960, and with the width
        // unset (0) every page maps to 0.
        smoothScrollTo(i * this.pageWidth, 0);
    }

    @Override // android.widget.HorizontalScrollView, android.view.View
    protected void onScrollChanged(int i, int i2, int i3, int i4) {
        if (this.lastScrollTime == -1) {
            // Only scheduled while the time is -1, so a burst of scroll events posts one runnable
            // rather than one per event.
            postDelayed(new ScrollSnapRunnable(this), 50L);
        }
        this.lastScrollTime = System.currentTimeMillis();
        super.onScrollChanged(i, i2, i3, i4);
    }

    protected ScrollTrackingView() {
        super(null);
    }
}

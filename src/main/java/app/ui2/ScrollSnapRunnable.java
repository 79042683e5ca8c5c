/*
 * Polls a ScrollTrackingView until scrolling stops, then snaps it to the nearest page.
 */
package app.ui2;

public class ScrollSnapRunnable implements Runnable {

    final ScrollTrackingView scrollView;

    ScrollSnapRunnable(ScrollTrackingView scrollTrackingView) {
        this.scrollView = scrollTrackingView;
    }

    // Snaps to the nearest page and notifies the listener of the selected page.
    private void onScrollEnd() {
        int pageWidth = ScrollTrackingView.getPageWidth(this.scrollView);
        int scrollX = this.scrollView.getScrollX() / pageWidth;
        // Rounds to the nearest page, e.g. width 400 and scroll 650 give 650 / 400 = 1 with
        // remainder 250 > 200, so page 2 at x = 800.
        if (this.scrollView.getScrollX() % pageWidth > pageWidth / 2) {
            scrollX++;
        }
        int i = pageWidth * scrollX;
        this.scrollView.smoothScrollTo(i, 0);
        if (ScrollTrackingView.getScrollListener(this.scrollView) != null) {
            ScrollTrackingView.getScrollListener(this.scrollView).onPageSelected(scrollX);
        }
    }

    @Override
    public void run() {
        // Scrolling counts as over after 50 ms with no update; otherwise the task reposts itself
        // to check again 50 ms later.
        if (System.currentTimeMillis() - ScrollTrackingView.getLastScrollTime(this.scrollView) > 50L) {
            ScrollTrackingView.setLastScrollTime(this.scrollView, -1L);
            onScrollEnd();
            return;
        }
        this.scrollView.postDelayed(this, 50L);
    }
}

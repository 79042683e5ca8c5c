/*
 * Horizontal scroll view that, once scrolling stops, snaps to the nearest multiple of segmentWidth
 * and reports that segment index to a listener. onScrollChanged stamps each change and queues a
 * polling Runnable when none is pending; the Runnable checks every 50 ms and calls onScrollEnd
 * once 50 ms pass with no change.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MagneticScrollView extends HorizontalScrollView {

    /**
     * Constants
     */
    private final static String TAG = MagneticScrollView.class.getName();

    /**
     * Fields
     */
    private MagneticScrollViewListener listener;
    private int segmentWidth;
    /**
     * -1 means no ScrollStateHandler is queued; any other value is the time of the latest scroll
     * change.
     */
    private long lastScrollUpdate = -1;


    /**
     * Constructors
     */
    public MagneticScrollView(Context context) {
        super(context);
        setSmoothScrollingEnabled(true);
    }

    public MagneticScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSmoothScrollingEnabled(true);
    }


    /**
     * Public interface
     */
    public void setScrollPositionToIndex(int index) {
        // Example: index 2 with segmentWidth 300 scrolls to x 600.
        int newTargetX = index * segmentWidth;
        smoothScrollTo(newTargetX, 0);
    }

    public void setSegmentWidth(int segmentWidth) {
        this.segmentWidth = segmentWidth;
    }

    public void setMagneticScrollViewListener(MagneticScrollViewListener magneticScrollViewListener) {
        this.listener = magneticScrollViewListener;
    }


    /**
     * Magnetic snapping logic
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (lastScrollUpdate == -1) {
            postDelayed(new ScrollStateHandler(), 50);
        }

        lastScrollUpdate = System.currentTimeMillis();
        super.onScrollChanged(l, t, oldl, oldt);
    }

    private void onScrollEnd() {
        int mag = segmentWidth;
        // segmentWidth must be positive here because it is the divisor. Example with 300: scrollX
        // 470 gives index 1 and remainder 170, above 150, so index 2 and target 600; scrollX 440
        // stays at index 1, target 300.
        int index = getScrollX() / mag;
        int barPos = getScrollX() % mag;

        if (barPos > mag / 2) {
            index++;
        }

        int newTargetX = index * mag;
        smoothScrollTo(newTargetX, 0);

        if (listener != null) {
            listener.scrollEnd(index);
        }
    }


    /**
     * Scroll helper
     */
    private class ScrollStateHandler implements Runnable {

        public void run() {
            long currentTime = System.currentTimeMillis();

            if (currentTime - lastScrollUpdate > 50) {
                // Reset before snapping so the scroll that the snap causes queues a fresh poll.
                lastScrollUpdate = -1;
                onScrollEnd();
            } else {
                postDelayed(this, 50);
            }
        }
    }

}

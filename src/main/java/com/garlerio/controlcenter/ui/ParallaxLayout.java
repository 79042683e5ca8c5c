/*
 * Gives its children a parallax and fade effect tied to the nearest ancestor ScrollView or
 * ScrollingView. On attach it walks up the parents and, if it finds a scrolling ancestor,
 * registers a scroll-changed listener on that ancestor's view tree observer; detaching removes the
 * listener again. On each scroll it sets its own scroll to minus half the ancestor's offset, so
 * its children move at half the scroll speed. It also lowers their alpha in proportion to that
 * offset relative to its own height.
 */
package com.garlerio.controlcenter.ui;

import android.content.Context;
import androidx.core.view.ScrollingView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public class ParallaxLayout extends FrameLayout {

    private static final float PARALLAX_STRENGTH = 0.5f;
    private View parentScrollingView;
    private ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;

    public ParallaxLayout(Context context) {
        super(context);
    }

    public ParallaxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Turns on the fade applied in the scroll listener.
     */
    private boolean USE_ALPHA = true;

    private void init() {
        // Without a scrolling ancestor no listener is added and the layout stays static.
        parentScrollingView = findParentScrollingView();
        if (parentScrollingView == null) {
            return;
        }

        onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = parentScrollingView.getScrollY();
                // A negative scroll of half the ancestor's offset pushes the children back down,
                // so on screen they travel at half speed; e.g. scrollY 100 gives setScrollY(-50).
                setScrollY((int) (-scrollY * PARALLAX_STRENGTH));

                if (USE_ALPHA) {
                    // Math.max avoids dividing by a zero height before layout; with height 400 and
                    // scrollY 100 the factor is 0.25 and children get alpha 0.75.
                    float scrollToHeightFactor = (float) scrollY / Math.max(1, getHeight());
                    applyAlphaToChildren(1 - 1 * scrollToHeightFactor);
                }
            }
        };
        parentScrollingView.getViewTreeObserver().addOnScrollChangedListener(
                onScrollChangedListener);
    }

    private void applyAlphaToChildren(float alpha) {
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            childView.setAlpha(alpha);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        init();
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (parentScrollingView != null) {
            // Removing the listener on detach stops the ancestor's observer from holding and
            // calling this view after it leaves the window.
            parentScrollingView.getViewTreeObserver().removeOnScrollChangedListener(
                    onScrollChangedListener);
            onScrollChangedListener = null;
        }
    }

    private View findParentScrollingView() {
        ViewParent currentViewParent = getParent();
        while (currentViewParent != null) {
            // Returns the nearest match going upward; only containers of these two types are
            // found.
            if (currentViewParent instanceof ScrollView
                    || currentViewParent instanceof ScrollingView) {
                return (View) currentViewParent;
            }
            currentViewParent = currentViewParent.getParent();
        }
        return null;
    }
}

/*
 * FrameLayout that fades its children by an amount supplied from outside as the nearest scrolling
 * ancestor scrolls. On attach it searches upward for a ScrollView or ScrollingView and registers a
 * ParallaxScrollListener on that ancestor's ViewTreeObserver; on detach it removes that listener.
 * The static accessors let the listener read the enable flag and the scroll parent and call
 * applyAlpha.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public class ParallaxFrameLayout extends FrameLayout {

    private static final float baseAlpha = 0.0f;
    private boolean alphaEnabled = true;
    private ViewTreeObserver.OnScrollChangedListener scrollListener;
    private View scrollParent;

    static {
        NativeStrings.a(ParallaxFrameLayout.class, 2482);
    }

    public ParallaxFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View findScrollParent() {
        View view = null;
        ViewParent current = getParent();
        // Walks up the parents to the nearest ScrollView or ScrollingView and returns null if
        // there is none, in which case no listener is attached.
        while (current != null) {
            if (current instanceof ScrollView || current instanceof androidx.core.view.ScrollingView) {
                view = (View) current;
                break;
            }
            current = current.getParent();
        }
        return view;
    }

    private void applyAlpha(float ratioBackground) {
        for (int i = 0; i < getChildCount(); i++) {
            // The first call stores each child's starting alpha as a tag; later calls subtract
            // from that stored value, not the current alpha, so repeated calls do not compound.
            // Example: stored 1.0 and ratio 0.3 give 0.7 on every call.
            if (getChildAt(i).getTag(NavActionIds.paralax_view_orig_children_alpha) == null) {
                getChildAt(i).setTag(NavActionIds.paralax_view_orig_children_alpha, getChildAt(i).getAlpha());
            }
            getChildAt(i).setAlpha((float) getChildAt(i).getTag(NavActionIds.paralax_view_orig_children_alpha) - ratioBackground);
        }
    }

    // Accessors used by ParallaxScrollListener.
    static void applyAlphaTo(ParallaxFrameLayout layout, float ratioBackground) {
        layout.applyAlpha(ratioBackground);
    }

    static boolean isAlphaEnabled(ParallaxFrameLayout layout) {
        return layout.alphaEnabled;
    }

    static View getScrollParent(ParallaxFrameLayout layout) {
        return layout.scrollParent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachScrollListener();
    }

    private void attachScrollListener() {
        // Searched again on every attach, since the view may sit under a different parent after
        // being re-attached.
        scrollParent = findScrollParent();
        if (scrollParent != null) {
            scrollListener = new ParallaxScrollListener(this);
            scrollParent.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollParent != null) {
            // Removal needs the same listener object that was added, so the stored field is used
            // before it is cleared.
            scrollParent.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            scrollListener = null;
        }
    }
}

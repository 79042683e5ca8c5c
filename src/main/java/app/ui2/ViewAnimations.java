/*
 * Static helpers that animate views: 500 ms alpha fades, a layout-change transition for a
 * ViewGroup, and height expand or collapse with an optional indicator view rotated alongside.
 * Expand and collapse check visibility on the calling thread, then post the work to the main
 * looper. There the height is read or measured, and the duration is scaled from it.
 * toggleViewAndRotate chooses between expand and collapse by visibility; collapseView, expandView
 * and toggleView pass a null indicator.
 */
package app.ui2;

import android.animation.LayoutTransition;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.garlerio.controlcenter.ControlCenterApplication;

import java.util.Objects;

public class ViewAnimations {
    private static final int NO_VALUE = 0;
    private static final int UNSPECIFIED_SPEC = 0;

    static {
        NativeStrings.a(ViewAnimations.class, 952);
    }

    private ViewAnimations() {
    }

    public static int measureHeight(View view) {
        if (view.getParent() instanceof View) {
            View view2 = (View) view.getParent();
            // Width available inside the parent, minus the view's own paddings and, below, its
            // margins. A 1080 px parent with 16 px padding per side, and a view with 8 px padding
            // and 24 px margins per side, gives 1080 - 32 - 16 - 48 = 984.
            int width = ((view2.getWidth() - view2.getPaddingLeft()) - view2.getPaddingRight()) - view.getPaddingLeft() - view.getPaddingRight();
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                width = (width - marginLayoutParams.leftMargin) - marginLayoutParams.rightMargin;
            }
            // The width is pinned while the height grows to fit the content.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return view.getMeasuredHeight();
        }
        view.measure(-1, -2);
        return view.getMeasuredHeight();
    }

    public static void fadeOut(View view, Runnable runnable) {
        // Fades to alpha 0 and passes the end handling to a HideThenRunListener built from the
        // view and the runnable.
        view.animate().alpha(0.0f).setDuration(500).setListener(new HideThenRunListener(view, runnable));
    }

    public static void enableLayoutTransition(ViewGroup viewGroup) {
        LayoutTransition layoutTransition = new LayoutTransition();
        // The interpolator, the duration and the enabling all target transition type 4; the
        // duration is an integer resource read through the application context.
        layoutTransition.setInterpolator(4, new AccelerateDecelerateInterpolator());
        layoutTransition.setDuration(4, (long) ControlCenterApplication.getContext().getResources().getInteger(AppConstants12.default_layout_change_animation_duration));
        layoutTransition.enableTransitionType(4);
        viewGroup.setLayoutTransition(layoutTransition);
    }

    /**
     * The indicator's target rotation comes from its tag. A String tag holding an integer is used
     * directly, so "90" gives 90. No tag, another tag type or a non-numeric string gives 180.
     */
    private static int parseTagDuration(View view) {
        if (view.getTag() instanceof String) {
            try {
                return Integer.parseInt((String) view.getTag());
            } catch (NumberFormatException e) {
                Objects.toString(view.getTag());
            }
        }
        return 180;
    }

    public static void fadeIn(View view, Runnable runnable) {
        // Alpha is zeroed before the view becomes visible, so it does not flash at full opacity
        // before the fade starts.
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setDuration(500).setListener(new RunOnAnimationEndListener(runnable));
    }

    /**
     * These methods lock on the ViewAnimations class, but the lock covers only the visibility
     * check and the post; the animations run later on the main thread.
     */
    public synchronized static void collapseView(final View view) {
        collapseWithIndicator(view, null);
    }

    public synchronized static void expandView(final View view) {
        expandWithIndicator(view, null);
    }

    public synchronized static boolean toggleView(View view) {
        return toggleViewAndRotate(view, null);
    }

    public synchronized static boolean toggleViewAndRotate(final View view, final View view2) {
        // 0 is View.VISIBLE: a visible view collapses and false is returned, and a view in any
        // other state expands and true is returned.
        if (view.getVisibility() != 0) {
            expandWithIndicator(view, view2);
            return true;
        }
        collapseWithIndicator(view, view2);
        return false;
    }

    public synchronized static void collapseWithIndicator(final View view, final View view2) {
        if (view.getVisibility() != 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The start height comes from the layout params when they hold a pixel size.
                // MATCH_PARENT or WRAP_CONTENT are negative, so the laid-out height is used instead.
                float f = (float) (view.getLayoutParams().height >= 0 ? view.getLayoutParams().height : view.getHeight());
                CollapseAnimation collapseAnimation = new CollapseAnimation(view, f);
                collapseAnimation.setAnimationListener(new HideOnAnimationEndListener(view));
                // The duration is twice the height in dp, clamped to 0..400 ms. For example, 300
                // px at density 2.0 is 150 dp, giving 300 ms; 600 px at density 1.5 is 400 dp,
                // giving 800, capped at 400.
                long max = (long) Math.max(0, (int) Math.min(400.0f, (f / view.getContext().getResources().getDisplayMetrics().density) * 2.0f));
                collapseAnimation.setDuration(max);
                collapseAnimation.setInterpolator(new DecelerateInterpolator(1.0f));
                view.startAnimation(collapseAnimation);
                if (view2 != null) {
                    view2.animate().setDuration(max).rotation(0.0f);
                }
            }
        });
    }

    public synchronized static void expandWithIndicator(final View view, final View view2) {
        if (view.getVisibility() == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int h = measureHeight(view);
                // The full height is measured first. Then the layout height is set to 0 and the
                // view is shown, so the expansion starts from zero height with h as the
                // ExpandAnimation target.
                view.getLayoutParams().height = 0;
                view.setVisibility(View.VISIBLE);
                ExpandAnimation expandAnimation = new ExpandAnimation(view, h);
                long max = (long) Math.max(0, (int) Math.min(400.0f, (((float) h) / view.getContext().getResources().getDisplayMetrics().density) * 2.0f));
                expandAnimation.setDuration(max);
                expandAnimation.setInterpolator(new DecelerateInterpolator(1.0f));
                view.startAnimation(expandAnimation);
                if (view2 != null) {
                    // The indicator turns to its tag's angle, 180 by default, over the same
                    // duration; collapse turns it back to 0.
                    int h2 = parseTagDuration(view2);
                    view2.animate().setDuration(max).rotation((float) h2);
                }
            }
        });
    }
}

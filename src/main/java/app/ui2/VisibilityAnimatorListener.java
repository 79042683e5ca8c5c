/*
 * Animator listener that, when an animation ends, sets a stored view to a stored visibility value
 * and ignores start, repeat and cancel events.
 */
package app.ui2;

import android.animation.Animator;
import android.view.View;

public class VisibilityAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationStart(Animator animation) {}
    @Override
    public void onAnimationRepeat(Animator animation) {}
    @Override
    public void onAnimationCancel(Animator animation) {}
    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(viewVisibility);
    }
    /**
     * Package-private and unset by any constructor, so the view must be assigned before the
     * animation ends or the end callback throws NullPointerException; viewVisibility defaults to 0
     * otherwise.
     */
    View view;
    int viewVisibility;
}

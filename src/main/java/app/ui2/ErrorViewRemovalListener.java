/*
 * Animator listener that removes an error view from its parent once an animation finishes, so the
 * view stays on screen for the whole animation.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.fragments.BaseMssaFragment;

public class ErrorViewRemovalListener extends AnimatorListenerAdapter {
    final BaseMssaFragment fragment;
    final ViewGroup rootView;
    final LinearLayout errorView;

    public ErrorViewRemovalListener(BaseMssaFragment fragment, ViewGroup rootView, LinearLayout errorView) {
        this.fragment = fragment;
        this.rootView = rootView;
        this.errorView = errorView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A cancelled animator also calls onAnimationEnd, so the view is removed in that case too.
        this.rootView.removeView(this.errorView);
    }
}

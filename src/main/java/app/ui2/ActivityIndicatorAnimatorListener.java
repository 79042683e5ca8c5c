/*
 * When the animation ends, hides the given fragment's activity indicator and resets its alpha to
 * 1, so it is fully opaque the next time it is shown.
 */
package app.ui2;

import android.animation.Animator;
import android.view.View;

import com.garlerio.controlcenter.fragments.BaseMssaFragment;

public class ActivityIndicatorAnimatorListener extends android.animation.AnimatorListenerAdapter {

    final BaseMssaFragment fragment;

    public ActivityIndicatorAnimatorListener(BaseMssaFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.getActivityIndicator().setVisibility(View.GONE);
        fragment.getActivityIndicator().setAlpha(1f);
    }
}

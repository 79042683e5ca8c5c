/*
 * Animation listener that ignores start and repeat events and hides the view it was given when the
 * animation ends.
 */
package app.ui2;

import android.view.View;
import android.view.animation.Animation;

public class HideOnAnimationEndListener implements Animation.AnimationListener {
    HideOnAnimationEndListener(View view) {
        this.view = view;
    }
    final View view;

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the view's layout space, unlike GONE, so neighbours don't move.
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

/*
 * Animation listener that, when the animation it listens to ends, slides the callback's card back
 * to translation zero after a pause.
 */
package app.ui2;

import android.animation.Animator;
import android.view.animation.DecelerateInterpolator;

public class CardSlideAnimatorListener extends android.animation.AnimatorListenerAdapter {
    final ServiceCardAnimationCallback outer;

    CardSlideAnimatorListener(ServiceCardAnimationCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Waits 1500 ms, then eases back over 400 ms; factor 4 makes the slowdown sharp.
        outer.card.animate().translationX(0).setDuration(400).setStartDelay(1500).setInterpolator(new DecelerateInterpolator(4f)).start();
    }
}

package app.ui2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * AnimatorListener that resets the animating flag and hands the view and its shadow back to the fade helper.
 */
class ShadowAnimatorListener(
    private val view: View,
    private val shadow: View?
) : AnimatorListenerAdapter() {
    /**
     * Called when the animation ends. Resets the animating flag and applies the pending state.
     */
    override fun onAnimationEnd(animation: Animator) {
        // A cancelled animation also reaches onAnimationEnd, so the flag is cleared then too,
        // before the pending state is applied.
        ViewFadeHelper.setAnimating(false)
        ViewFadeHelper.applyPending(view, shadow)
    }
}

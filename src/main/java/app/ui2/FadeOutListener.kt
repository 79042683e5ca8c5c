/*
 * Listener that runs at the end of a fade-out animation. It hides the view with GONE, clears
 * ViewFadeHelper's isAnimating flag, and then passes the view and the optional shadow to
 * applyPending.
 */
package app.ui2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.ui2.ViewFadeHelper as ViewFadeHelperCaller

internal class FadeOutListener internal constructor(
    private val view: View,
    private val shadow: View?
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // The flag is reset before pending work is applied.
        this.view.setVisibility(View.GONE)
        ViewFadeHelperCaller.isAnimating = false
        ViewFadeHelperCaller.applyPending(this.view, this.shadow)
    }
}

/*
 * Singleton that fades a view and its divider in or out, showing them only while soft-keyboard
 * visibility is enabled and the keyboard is hidden. observeKeyboard and
 * setSoftKeyboardVisibilityEnabled both feed updateVisibility, which compares the target state
 * with the view's current visibility. While the animating flag is set, only the newest target is
 * kept in pendingVisible. The flag is set when an animation starts but is cleared only through
 * setAnimating or isAnimating, after which commitPending applies the deferred target. All state
 * sits in this object, so every caller and activity shares it.
 */
package app.ui2

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object ViewFadeHelper {
    private var animating = false

    // Visibility requested while an animation was running; applied once it has finished.
    private var pendingVisible: Boolean? = null
    private var keyboardVisible = false
    private var softKeyboardVisibilityEnabled = true

    /**
     * Passing null removes any insets listener from the decor root view, which leaves insets to
     * default view handling.
     */
    fun applyInsets(activity: Activity) {
        ViewCompat.setOnApplyWindowInsetsListener(
            activity.window.decorView.rootView,
            null,
        )
    }

    fun observeKeyboard(
        activity: Activity,
        button: View?,
        divider: View?,
    ) {
        val rootView = activity.findViewById<View>(ViewIds.root_view)
        // Each call adds another layout listener, and all of them share the single keyboardVisible
        // flag.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            // When insets are unavailable, for example before the view is attached, the keyboard
            // counts as hidden.
            val visible = ViewCompat.getRootWindowInsets(rootView)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
            if (visible != keyboardVisible) {
                keyboardVisible = visible
                updateVisibility(button, divider)
            }
        }
    }

    fun setSoftKeyboardVisibilityEnabled(
        view: View?,
        divider: View?,
        enabled: Boolean,
    ) {
        softKeyboardVisibilityEnabled = enabled
        updateVisibility(view, divider)
    }

    fun setAnimating(value: Boolean) {
        animating = value
    }

    // The listeners' names for the flag and for commitPending.
    var isAnimating: Boolean
        get() = animating
        @JvmName("updateAnimating") set(value) {
            animating = value
        }

    fun applyPending(
        view: View?,
        divider: View?,
    ) = commitPending(view, divider)

    fun commitPending(
        view: View?,
        divider: View?,
    ) {
        pendingVisible?.let {
            pendingVisible = null
            animateVisibility(view, divider, it)
        }
    }

    private fun updateVisibility(
        view: View?,
        divider: View?,
    ) {
        // With the feature enabled and the keyboard up this gives false, so the view fades out;
        // disabling the feature hides the view whatever the keyboard does.
        val shouldShow = softKeyboardVisibilityEnabled && !keyboardVisible
        if (animating) {
            // A later request overwrites an earlier deferred one, so only the newest target is
            // applied.
            pendingVisible = shouldShow
            return
        }
        animateVisibility(view, divider, shouldShow)
    }

    private fun animateVisibility(
        view: View?,
        divider: View?,
        visible: Boolean,
    ) {
        val v = view ?: return
        // INVISIBLE and GONE both count as hidden; when nothing changes, the method returns before
        // the animating flag is set.
        if (visible == (v.visibility == View.VISIBLE)) return
        animating = true
        v.animate().cancel()
        divider?.animate()?.cancel()
        if (visible) {
            fadeIn(v, divider)
        } else {
            fadeOut(v, divider)
        }
    }

    private fun fadeIn(
        view: View,
        divider: View?,
    ) {
        view.visibility = View.VISIBLE
        // Alpha is set to 0 in the same frame as VISIBLE, so the view never draws fully opaque
        // before the 150 ms fade.
        view.alpha = 0f
        view
            .animate()
            .alpha(1f)
            .setDuration(150L)
            .setListener(ShadowAnimatorListener(view, divider))
    }

    private fun fadeOut(
        view: View,
        divider: View?,
    ) {
        // Only alpha is animated here, and visibility is left unchanged. The already-shown check
        // in animateVisibility reads visibility, not alpha.
        view
            .animate()
            .alpha(0f)
            .setDuration(150L)
            .setListener(FadeOutListener(view, divider))
    }
}

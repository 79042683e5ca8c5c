/*
 * Installs a window-insets listener on a host view so that a top view's top padding follows the
 * status bar and a bottom view's bottom padding follows the keyboard or the system bars.
 */
package app.ui2

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Applies window-insets based padding to a top and a bottom view.
 */
internal object WindowInsetsPadding {
    /**
     * Registers one listener both as the host's insets listener and inside a ViewAttachListener.
     * If the host is already attached, it then asks for a fresh insets dispatch so the padding is
     * applied at once rather than on the next insets change.
     */
    @JvmStatic
    fun attachInsetPadding(host: View, topView: View, bottomView: View) {
        val listener = { v: View, insets: WindowInsetsCompat ->
            applyInsetPadding(topView, bottomView, v, insets)
        }
        ViewCompat.setOnApplyWindowInsetsListener(host) { v, insets -> listener(v, insets) }
        host.addOnAttachStateChangeListener(ViewAttachListener(listener))
        if (host.isAttachedToWindow) {
            ViewCompat.requestApplyInsets(host)
        }
    }

    // The bottom padding follows the IME insets while the IME is visible.
    private fun applyInsetPadding(
        topView: View,
        bottomView: View,
        host: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        // The top uses statusBars only, not the whole systemBars set.
        val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // For example, with the IME visible, ime.bottom 840 and a navigation bar of 48, the result
        // is 840; with the IME hidden it is 48.
        val bottom = if (imeVisible) ime.bottom else systemBars.bottom
        // The other edges keep their current padding, and the inset edge is replaced rather than
        // added to, so repeated dispatches do not accumulate.
        topView.setPadding(topView.paddingLeft, topInset, topView.paddingRight, topView.paddingBottom)
        bottomView.setPadding(bottomView.paddingLeft, bottomView.paddingTop, bottomView.paddingRight, bottom)
        // Returning CONSUMED keeps these insets from being dispatched on to the host's children.
        return WindowInsetsCompat.CONSUMED
    }
}

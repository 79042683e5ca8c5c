/*
 * When the view attaches, installs the wrapped function as its insets listener, replacing any
 * earlier one, then requests an insets pass.
 */
package app.ui2

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat

internal class ViewAttachListener(private val listener: (View, WindowInsetsCompat) -> WindowInsetsCompat) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        val listener: (View, WindowInsetsCompat) -> WindowInsetsCompat = this.listener
        ViewCompat.setOnApplyWindowInsetsListener(view) { attachedView, insets -> listener.invoke(attachedView, insets) }
        // Without this request, the function would run only on the next insets dispatch.
        ViewCompat.requestApplyInsets(view)
    }

    override fun onViewDetachedFromWindow(view: View) {
    }
}

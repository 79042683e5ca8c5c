package app.ui2

import android.view.View
import androidx.core.view.L0_2
import androidx.core.view.i0_2

private class ViewAttachListener(private val listener: (View, L0_2) -> L0_2) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // Copied to a local so the lambda captures the function, not this object.
        val listener: (View, L0_2) -> L0_2 = this.listener
        i0_2.o0(view) { attachedView, insets -> listener.invoke(attachedView, insets) }
        i0_2.c0(view)
    }

    /**
     * Detaching does nothing; nothing set up on attach is removed.
     */
    override fun onViewDetachedFromWindow(view: View) {
    }
}

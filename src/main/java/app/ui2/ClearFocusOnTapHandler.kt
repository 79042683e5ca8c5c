package app.ui2

import androidx.compose.foundation.gestures.k
import androidx.compose.ui.focus.r_2
import androidx.compose.ui.input.pointer.K_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Clears the current focus whenever the pointer input area is tapped.
 */
class ClearFocusOnTapHandler internal constructor(
    private val focusManager: r_2
) : PointerInputEventHandler {
    override suspend fun K_2.invoke() {
        // Only onTap is supplied, so a tap is the sole trigger for clearing focus.
        k(onTap = { focusManager.q() })
    }
}

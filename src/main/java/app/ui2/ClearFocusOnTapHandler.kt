package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures as k
import androidx.compose.ui.focus.FocusManager as r_2
import androidx.compose.ui.input.pointer.PointerInputScope as K_2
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

// The focus manager's clearFocus under the short name that the handler calls.
private fun r_2.q() = clearFocus()

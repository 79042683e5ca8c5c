package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Clears the current focus whenever the pointer input area is tapped.
 */
class ClearFocusOnTapHandler internal constructor(
    private val focusManager: FocusManager
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Only onTap is supplied, so a tap is the sole trigger for clearing focus.
        detectTapGestures(onTap = { focusManager.q() })
    }
}

// The focus manager's clearFocus under the short name that the handler calls.
private fun FocusManager.q() = clearFocus()

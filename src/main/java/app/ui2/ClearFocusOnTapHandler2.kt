/*
 * Pointer input handler that clears focus through the given FocusManager each time a tap lands on
 * its element.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ClearFocusOnTapHandler2(
    private val focusManager: FocusManager,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps suspending across gestures until the pointer input coroutine is
        // cancelled.
        detectTapGestures(
            onTap = { focusManager.clearFocus() },
        )
    }
}

/*
 * Wraps another text toolbar. Hiding and status go straight to the delegate, but menus drop the
 * copy and cut callbacks, so the shown menu can offer at most paste and select-all.
 */
package app.ui2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

class DelegatingSheetState(
    private val delegate: TextToolbar
) : TextToolbar {
    private var currentState: TextToolbarStatus = TextToolbarStatus.Hidden

    override fun hide() {
        delegate.hide()
    }

    /**
     * Read from the delegate on each access, so it follows the delegate's real shown or hidden
     * state.
     */
    override val status: TextToolbarStatus
        get() = delegate.status

    // Copy and cut actions are not passed on; only paste and select-all reach the delegate.
    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    ) {
        delegate.showMenu(rect, null, onPasteRequested, null, onSelectAllRequested)
    }
}

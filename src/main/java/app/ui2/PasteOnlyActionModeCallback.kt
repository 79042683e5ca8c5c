/*
 * Rebuilds the text action menu so it keeps at most paste and select all, and leaves the other
 * callbacks inert.
 */
package app.ui2

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

// Limits the text selection menu to the paste and select all entries.
class PasteOnlyActionModeCallback internal constructor() : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Both items are looked up before clearing because their system titles are reused after
        // menu.clear() removes them.
        val paste = menu.findItem(android.R.id.paste)
        val selectAll = menu.findItem(android.R.id.selectAll)

        menu.clear()
        // Each entry is added back only if the system menu offered it; the order values 0 and 1
        // put paste first.
        paste?.let { menu.add(0, android.R.id.paste, 0, it.title) }
        selectAll?.let { menu.add(0, android.R.id.selectAll, 1, it.title) }

        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}

package app.ui2

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuCompat

/**
 * Implementation of [MenuActionHandler] that handles menu operations.
 */
class MenuItemHandler(
    private val navigator: NotificationRepository,
    private val router: DispatcherProvider2,
    private val resources: SettingsStore
) : MenuActionHandler {
    /**
     * Enables group dividers on the menu, if there is one.
     *
     * @param context The context of the menu.
     * @param menu The menu to adjust.
     */
    override fun createMenu(
        context: Context,
        menu: Menu?
    ) {
        // A null menu is skipped without error. Otherwise the menu draws dividers between its item
        // groups.
        if (menu != null) {
            MenuCompat.setGroupDividerEnabled(menu, true)
        }
    }

    /**
     * Does nothing when a menu item is selected.
     *
     * @param activity The hosting activity.
     * @param item The selected menu item.
     */
    override fun handleMenuItem(
        activity: Activity,
        item: MenuItem
    ) {
    }
}

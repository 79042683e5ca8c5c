package app.ui2

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuItem

/**
 * The main screen's options menu: how it is set up and what a selected item does
 * ([MainActivityViewModel] hands both on; [MenuItemHandler] implements it).
 */
interface MenuActionHandler {
    fun createMenu(context: Context, menu: Menu?)

    fun handleMenuItem(activity: Activity, item: MenuItem)
}

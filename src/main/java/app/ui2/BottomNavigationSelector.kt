/*
 * Checks the bottom navigation item for a destination id. Contract details maps to the contract
 * list item, and an id missing from the menu falls back to the more menu item.
 */
package app.ui2

import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView

object BottomNavigationSelector {
    @JvmStatic
    fun selectMenuItem(
        bottomNavigation: BottomNavigationView?,
        @IdRes menuItemId: Int,
    ) {

        var destination = menuItemId

        bottomNavigation?.apply {

            if (destination == NavActionIds.contractDetailsFragment) {
                destination = NavActionIds.contractListFragment
            }

            val menuItem = menu.findItem(destination)
                ?: menu.findItem(NavActionIds.moreMenuFragment) // the item may be missing from the menu

            menuItem.isChecked = true
        }
    }
}

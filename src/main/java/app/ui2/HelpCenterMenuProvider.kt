/*
 * Supplies the options menu for the help center search result screen. It inflates the chat menu,
 * removes the help action, and forwards the chat settings item to the fragment's view model as
 * StartNewChat.
 */
package app.ui2

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.view.MenuProvider

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.HelpCenterSearchResultFragment

class HelpCenterMenuProvider(
    private val fragment: HelpCenterSearchResultFragment
) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(ViewIds.help_center_chat_menu, menu)
    }

    override fun onPrepareMenu(menu: Menu) {
        menu.removeItem(NavActionIds.action_help)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Any other item returns false, so this provider leaves it unhandled.
        return if (menuItem.itemId != NavActionIds.action_chat_settings) {
            false
        } else {
            fragment.viewModel.handleAction(StartNewChat)
            true
        }
    }
}

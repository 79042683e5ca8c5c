/*
 * Runs a contextual action mode for deleting selected home-network devices. Creating the mode
 * inflates the delete menu, tints the status bar and context bar, gives the mode to the view model
 * and selects the device this callback was built for. Clicking delete removes the selected items
 * and finishes the mode. Destroying the mode restores the saved status-bar color and clears the
 * selection.
 */
package app.ui2

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.ActionBarContextView
import androidx.core.content.ContextCompat
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

class DeviceActionModeCallback(
  private val activity: MainActivity,
  private val viewModel: HomeNetworkDeviceContainerViewModel,
  private val device: HomeNetworkDeviceDetailsTabModel,
) : ActionMode.Callback {
  /**
   * Saved in onCreateActionMode so onDestroyActionMode can restore it; it stays 0 if the window
   * was null.
   */
  private var previousStatusBarColor = 0

  override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
    if (item?.itemId == NavActionIds.deleteSelectedItems) {
      viewModel.deleteSelectedItems()
      mode?.finish()
    }
    // Reports every click as handled, including items other than delete.
    return true
  }

  override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
    mode?.menuInflater?.inflate(com.garlerio.controlcenter.R.menu.menu_delete_item, menu)

    previousStatusBarColor = activity.window?.statusBarColor ?: 0
    activity.window?.statusBarColor = ContextCompat.getColor(activity, R.color.blue_light)
    val actionBarContextView =
      activity.window?.decorView?.findViewById<ActionBarContextView>(
        androidx.appcompat.R.id.action_context_bar
      )
    actionBarContextView?.setBackgroundColor(
      ContextCompat.getColor(activity, R.color.blue_light)
    )
    // Set to GONE while the mode is active; onDestroyActionMode sets INVISIBLE instead of the
    // earlier value.
    activity.setHorizontalProgressBarIndeterminateVisibility(View.GONE)
    viewModel.setActionMode(mode)
    viewModel.toggleDeviceSelection(device)
    return true
  }

  override fun onDestroyActionMode(mode: ActionMode?) {
    activity.setHorizontalProgressBarIndeterminateVisibility(View.INVISIBLE)
    activity.window?.statusBarColor = previousStatusBarColor
    viewModel.resetSelection()
  }

  /**
   * Returning false tells ActionMode the menu was not changed.
   */
  override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
}

package app.ui2

import android.app.Activity
import android.view.MenuItem

/**
 * Equatable holder for a menu item instance associated with its activity.
 */
data class ActivityMenuItem(
    val activity: Activity,
    val menuItem: MenuItem,
) : RepeaterSetupEvent

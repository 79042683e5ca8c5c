/*
 * RepeaterSetupEvent pairing a Context with a Menu; equality compares both.
 */
package app.ui2

import android.content.Context
import android.view.Menu

data class MenuContextHolder(val context: Context, val menu: Menu) : RepeaterSetupEvent

/*
 * An ActivityCallback that opens a function item's navigation target once an Activity is
 * available.
 */
package app.ui2

import android.app.Activity
import com.garlerio.controlcenter.morefunctions.FunctionItem

data class FunctionItemAction(
    private val functionItem: FunctionItem,
) : ActivityCallback {

    /**
     * Passes a null contract and the item itself alongside its target to FunctionItemNavigator.
     */
    override fun onActivityAvailable(activity: Activity) {
        FunctionItemNavigator.openNavigationTarget(
            activity = activity,
            target = functionItem.target,
            contract = null,
            item = functionItem
        )
    }

    /** ContractUtils3's name for [onActivityAvailable]. */
    fun execute(activity: Activity) = onActivityAvailable(activity)
}

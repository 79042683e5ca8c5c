/*
 * Opens the invoices-by-month screen for a given month and year once an activity is available, by
 * building a navigation action and navigating from that activity.
 */
package app.ui2

import android.app.Activity
import androidx.navigation.NavDirections

data class MonthYearDeeplink(
    private val year: Int,
    private val month: Int
) : ActivityCallback {

    override fun onActivityAvailable(activity: Activity) {
        // Both base arguments are null; only the month and year are set on the action afterwards.
        val requestMap = DirectionsFactory3.createInvoicesMonthAction(null, null)
            .setDeeplinkMonth(month)
            .setDeeplinkYear(year)
        navigateFromActivity(
            activity,
            requestMap
        )
    }
}

/** The activity's navigateFromActivity in the two-argument form that the deep link calls. */
private fun navigateFromActivity(activity: Activity, directions: NavDirections) =
    activity.navigateFromActivity(directions)

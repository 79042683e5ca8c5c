package app.ui2

import android.app.Activity

data class MonthYearDeeplink(
    private val month: Int,
    private val year: Int
) : ActivityCallback {

    override fun onActivityAvailable(activity: Activity) {
        // Both create arguments are null; only the deeplink month and year are set.
        val requestMap = MssaRequests.create(null, null)
            .setDeeplinkMonth(month)
            .setDeeplinkYear(year)
        navigateFromActivity(
            activity,
            requestMap
        )
    }
}

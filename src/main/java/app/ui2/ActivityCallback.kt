package app.ui2

import android.app.Activity

interface ActivityCallback {
    /**
     * Called with the activity that runs the navigation (its five implementations navigate from it).
     */
    fun onActivityAvailable(activity: Activity)
}

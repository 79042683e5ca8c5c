package app.ui2

import android.app.Activity

interface ActivityCallback {
    fun onActivityAvailable(activity: Activity)
}

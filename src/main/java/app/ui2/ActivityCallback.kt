package app.ui2

import android.app.Activity

interface ActivityCallback {
    /**
     * Implementations must cope with null, because activity is declared nullable.
     */
    fun onActivityAvailable(activity: Activity?)
}

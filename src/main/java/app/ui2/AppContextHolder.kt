/*
 * Stores the application context of a passed Context in a volatile singleton; it stays null until
 * first set.
 */
package app.ui2

import android.content.Context

internal object AppContextHolder {
    @Volatile private var appContext: Context? = null

    fun setAppContext(context: Context) {
        appContext = context.applicationContext
    }

    fun getAppContext(): Context? = appContext
}

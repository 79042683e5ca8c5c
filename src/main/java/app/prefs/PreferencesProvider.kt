package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

object PreferencesProvider {
    /** The app's default shared preferences, where a consent tool keeps the IAB TCF consent. */
    fun get(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}

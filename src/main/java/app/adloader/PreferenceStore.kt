/*
 * Wrapper that exposes a SharedPreferences instance through its prefs property.
 */
package app.adloader

import android.content.SharedPreferences

internal class PreferenceStore(
    val prefs: SharedPreferences
)

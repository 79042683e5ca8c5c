/*
 * A callable cleanup that unregisters one change listener from the SharedPreferences held by the
 * given PreferenceStore.
 */
package app.adloader

import android.content.SharedPreferences

internal class PreferenceListenerRemover(
    private val prefs: PreferenceStore,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener
) : Function0<Unit> {
    override fun invoke() {
        prefs.prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}

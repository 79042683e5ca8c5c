/*
 * When invoked, reads an int from the session's shared preferences and, only if a value is stored,
 * launches collectConfig on the session scope.
 */
package app.adloader

import app.ui2.NativeStrings
import kotlinx.coroutines.launch

internal class ConsentStateObserver(
    private val state: ConsentSession,
) : (kotlin.Unit) -> kotlin.Unit {

    override fun invoke(unit: kotlin.Unit) {
        val prefs = state.config.environment.preferences.prefs

        // -1 marks a missing value.
        val existing = prefs.getInt(NativeStrings.a(65839), -1)
        if (existing != -1) {
            state.scope.launch { state.collectConfig() }
        }
    }

}

/*
 * A navigation event that pairs a chosen SIM card menu item with that card's settings state.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.simCard.settings.helpers.SimCardMenuItem

data class SimCardMenuEntry(
    val menuItem: SimCardMenuItem,
    val simCardItem: SimCardSettingsState
) : NavigationEvent {

    /**
     * Its init block runs once, during class initialisation, before any event is created.
     */
    companion object {
        init {
            // Registers this class with the string pool.
            NativeStrings.a(SimCardMenuEntry::class.java, 1809)
        }
    }
}

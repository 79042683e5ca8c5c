/*
 * Builds a ShipmentTracking from two values read out of a SavedStateHandle; a missing key reads as
 * null.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle

object SavedStateFactory {
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShipmentTracking {
        return ShipmentTracking(
            savedStateHandle[NativeStrings.a(9030)],
            savedStateHandle[NativeStrings.a(9031)]
        )
    }
}

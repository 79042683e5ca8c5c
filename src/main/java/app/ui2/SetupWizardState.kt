/*
 * A StateMarker data class holding steps and nullable history items, each defaulting to a new
 * empty ArrayList.
 */
package app.ui2

import java.util.ArrayList

data class SetupWizardState(
    val steps: List<ShipmentStatusState> = ArrayList(),
    val historyItems: List<EditableItem?> = ArrayList()
) : StateMarker {
    companion object {
        init {
            NativeStrings.a(SetupWizardState::class.java, 544)
        }
    }
}

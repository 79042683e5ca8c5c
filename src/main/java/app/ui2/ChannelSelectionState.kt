/*
 * Immutable selection state for picking one TechnicianAppointmentSlot from channels; every
 * property defaults to null, empty or false, so ChannelSelectionState() is the blank starting
 * value.
 */
package app.ui2

import androidx.compose.material3.SelectableDates

data class ChannelSelectionState(
    val selectedItem: SelectableDates? = null,
    val timestamp: Long? = null,
    val channels: List<TechnicianAppointmentSlot> = emptyList(),
    val selectedChannel: TechnicianAppointmentSlot? = null,
    val active: Boolean = false,
) : StateMarker {

    override fun toString(): String {
        // Overrides the data class toString, placing each property in declaration order between
        // NativeStrings.a results.
        return NativeStrings.a(57787) + selectedItem + NativeStrings.a(57788) + timestamp +
            NativeStrings.a(57789) + channels + NativeStrings.a(57790) + selectedChannel +
            NativeStrings.a(57791) + active + NativeStrings.a(57792)
    }

    companion object {
        init {
            NativeStrings.a(ChannelSelectionState::class.java, 945)
        }
    }
}

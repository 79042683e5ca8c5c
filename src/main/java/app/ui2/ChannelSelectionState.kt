package app.ui2

import androidx.compose.material3.m4_2

data class ChannelSelectionState(
    val selectedItem: m4_2? = null,
    val timestamp: Long? = null,
    val channels: List<TechnicianAppointmentSlot> = emptyList(),
    val selectedChannel: TechnicianAppointmentSlot? = null,
    val active: Boolean = false,
) : StateMarker {

    override fun toString(): String {
        // The string includes the whole channel list and the selected channel.
        return EncodedStrings.decode(57787) + selectedItem + EncodedStrings.decode(57788) + timestamp +
            EncodedStrings.decode(57789) + channels + EncodedStrings.decode(57790) + selectedChannel +
            EncodedStrings.decode(57791) + active + EncodedStrings.decode(57792)
    }

    companion object {
        init {
            // This registers the class under a fixed key once it is initialized.
            EncodedStrings.register(ChannelSelectionState::class.java, 945)
        }
    }
}

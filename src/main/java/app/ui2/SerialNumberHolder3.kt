package app.ui2

/**
 * The serial number may be null, so handlers must allow for it.
 */
data class SerialNumberHolder3(
    val serialNumber: String,

): UiEvent

package app.ui2

/**
 * The call recording screen's action for a tapped link of its hint.
 */
data class OpenUrlAction(val url: String) : NetworkEditDeviceContract

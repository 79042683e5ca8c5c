package app.adloader

/** A warning text. */
data class StringKey(val value: String) : NetworkEvent()

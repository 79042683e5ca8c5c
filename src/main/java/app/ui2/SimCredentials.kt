package app.ui2

/**
 * All three codes are optional and default to null when not given.
 */
data class SimCredentials(
    val pin: String? = null,
    val puk: String? = null,
    val puk2: String? = null
) : StateMarker

package app.ui2

/**
 * The pin stays null until set, and loading starts false.
 */
data class PinState2(
    val pin: String? = null,
    val isLoading: Boolean = false
): StateMarker

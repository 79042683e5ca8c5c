package app.ui2

/**
 * The service PIN edit screen's state (ServicePinEditViewModel, its fragment): the loading flags,
 * the PIN length and hints of the service PIN's configuration, the entered PIN and whether it has
 * that length or was rejected by the server.
 */
data class PinState(
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val pinLength: Int = 0,
    val hints: List<String> = emptyList(),
    val pinInput: String = "",
    val isPinValid: Boolean = false,
    val isPinRejected: Boolean = false,
) : StateMarker

package app.ui2

/**
 * State for a PIN being displayed.
 *
 * @property number Given number to be identified
 * @property additionalText Text to be displayed additionally
 * @property isLoadingPin Flag indicating the PIN is loading
 * @property showPin Flag indicating the PIN should be displayed
 * @property pin The PIN to be displayed
 */
data class PinDisplayState(
  val number: String? = null,
  val additionalText: String? = null,
  val isLoadingPin: Boolean = false,
  val showPin: Boolean = false,
  val pin: String? = null,
) : StateMarker

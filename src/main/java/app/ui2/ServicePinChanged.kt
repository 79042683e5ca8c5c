package app.ui2

/**
 * State holding an optional PIN.
 *
 * @property pin The PIN, if any.
 */
data class ServicePinChanged(val pin: String?) : HomeIdBaseState()

/*
 * State holding a nullable PIN, null by default, and a loading flag.
 */
package app.ui2

data class ServicePinState(
    val pin: String? = null,
    val isLoading: Boolean = false
): StateMarker

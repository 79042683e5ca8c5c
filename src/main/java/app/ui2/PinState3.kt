/*
 * Holds an optional PIN, null by default, plus per-item and global show flags, both off by
 * default.
 */
package app.ui2

data class PinState3(
    val pin: String? = null,
    val showPin: Boolean = false,
    val globalPinVisibility: Boolean = false
) : StateMarker

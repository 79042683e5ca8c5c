/*
 * Carries one PIN string as a ChatMarker; equality compares only the pin.
 */
package app.ui2

data class PinCode3(
    val pin: String
) : ChatMarker

/*
 * Holds a PIN string that defaults to a value fetched from NativeStrings.
 */
package app.ui2

data class PinCode4(
    val pin: String = NativeStrings.a(67019)
) : StateMarker

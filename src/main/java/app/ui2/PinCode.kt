/*
 * Holds a pin string as a SimAction; toString places the pin between two NativeStrings.a results.
 */
package app.ui2

data class PinCode(val pin: String) : SimAction {
    override fun toString() =
            NativeStrings.a(57939) +
                    pin +
                    NativeStrings.a(57940)
}

/*
 * State event carrying a PIN string, which toString includes in its text.
 */
package app.ui2

data class PinValue(val pin: String) : StateEvent {
    override fun toString(): String {
        return NativeStrings.a(37180) + pin + NativeStrings.a(37181)
    }
}

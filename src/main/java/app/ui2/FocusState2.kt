/*
 * Holds a focus flag as a PinSource, and toString places the flag between two NativeStrings texts.
 */
package app.ui2

data class FocusState2(val hasFocus: Boolean) : PinSource {

    override fun toString() = NativeStrings.a(53954) + hasFocus + NativeStrings.a(53955)
}

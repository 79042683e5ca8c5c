package app.ui2

/**
 * toString places hasFocus between two fixed strings.
 */
data class FocusState2(val hasFocus: Boolean) : PinSource {

    override fun toString() = NativeStrings.get(53954) + hasFocus + NativeStrings.get(53955)
}

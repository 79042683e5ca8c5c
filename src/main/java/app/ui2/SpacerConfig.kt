package app.ui2

data class SpacerConfig(
    val isSpacerLeft: Boolean,
    val spacerWeight: Float
) {
    /**
     * The text is built from both fields joined by decoded fragments, with isSpacerLeft first.
     */
    override fun toString(): String {
        return NativeStrings.decode(2035) + isSpacerLeft + NativeStrings.decode(2036) + spacerWeight +
            NativeStrings.decode(2037)
    }
}

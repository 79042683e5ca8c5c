/*
 * Layout setting that says whether a spacer goes on the left and how much weight it takes.
 */
package app.ui2

data class SpacerConfig(
    val isSpacerLeft: Boolean,
    val spacerWeight: Float
) {
    override fun toString(): String {
        return NativeStrings.a(2035) + isSpacerLeft + NativeStrings.a(2036) + spacerWeight +
            NativeStrings.a(2037)
    }
}

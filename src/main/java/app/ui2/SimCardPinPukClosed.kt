/*
 * Intent object whose toString returns a fixed native string.
 */
package app.ui2

data object SimCardPinPukClosed : SimCardPinPukIntent {
    override fun toString(): String {
        return NativeStrings.a(25905)
    }
}

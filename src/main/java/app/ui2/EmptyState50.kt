/*
 * A singleton ConstantsHolder7 whose toString returns NativeStrings.a(62593) rather than the
 * generated name.
 */
package app.ui2

data object EmptyState50 : ConstantsHolder7() {
    override fun toString(): String {
        return NativeStrings.a(62593)
    }
}

/*
 * Singleton customer-info route whose toString returns NativeStrings.a(70847) instead of the
 * generated data object name.
 */
package app.ui2

data object NoFilterState : CustomerInfoRoute{
    override fun toString(): String {
        return NativeStrings.a(70847)
    }
}

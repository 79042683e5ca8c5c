/*
 * Singleton loading state under AbstractBase2, with toString from NativeStrings.
 */
package app.ui2

data object LoadingState4 : AbstractBase2() {
    override fun toString(): String {
        return NativeStrings.a(69951)
    }
}

/*
 * Singleton sign-out signal whose toString returns a string from NativeStrings.
 */
package app.ui2

data object SignOutRequested : AbstractBase2() {
    override fun toString(): String = NativeStrings.a(43098)
}

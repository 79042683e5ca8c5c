/*
 * Singleton screen state whose toString returns a natively looked-up string.
 */
package app.ui2

data object CloseSecondFactorAuthentication : BaseScreenState2() {
    override fun toString(): String {
        return NativeStrings.a(23169)
    }
}

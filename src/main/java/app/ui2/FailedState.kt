/*
 * Singleton SealedBase2 subtype whose toString delegates to a NativeStrings lookup.
 */
package app.ui2

data object FailedState : SealedBase2() {
    override fun toString(): String {
        return NativeStrings.a(20972)
    }
}

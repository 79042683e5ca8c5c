/*
 * Singleton state whose toString returns a string resolved by NativeStrings.decode.
 */
package app.ui2

data object EmptyState : SealedBase() {

    override fun toString() = NativeStrings.decode(76516)
}

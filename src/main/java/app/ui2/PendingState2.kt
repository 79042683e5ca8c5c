/*
 * Singleton pending value of ContractAction2 that prints a fixed string from NativeStrings.
 */
package app.ui2

data object PendingState2 : ContractAction2 {
    override fun toString(): String = NativeStrings.a(56597)
}

/*
 * Singleton UI marker state whose toString reads a NativeStrings entry.
 */
package app.ui2

data object IdleState39 : ContractUiMarker {
    override fun toString(): String = NativeStrings.a(4422)
}

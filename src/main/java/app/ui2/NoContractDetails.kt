/*
 * Singleton "no contract details" value extending StableBase, with toString supplied by
 * NativeStrings.
 */
package app.ui2

data object NoContractDetails : StableBase() {
    override fun toString() = NativeStrings.a(44229)
}

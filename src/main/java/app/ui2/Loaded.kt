/*
 * A singleton ContractBase state whose toString text comes from NativeStrings.a.
 */
package app.ui2

internal data object Loaded : ContractBase() {
    override fun toString(): String {
        return NativeStrings.a(31734)
    }
}

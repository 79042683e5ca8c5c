/*
 * Single StableHolder instance with no data; its text comes from NativeStrings.
 */
package app.ui2

internal data object SimCardEmptyState : StableHolder() {
    override fun toString(): String {
        return NativeStrings.a(30447)
    }
}

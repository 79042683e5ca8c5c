/*
 * Singleton subclass of StableConstants whose toString comes from NativeStrings.a.
 */
package app.ui2

data object EmptyState23 : StableConstants() {
    override fun toString(): String {
        return NativeStrings.a(64951)
    }
}

/*
 * A stateless ChatBase singleton whose string form comes from NativeStrings.
 */
package app.ui2

data object EmptyState56 : ChatBase() {
    override fun toString(): String = NativeStrings.a(78526)
}

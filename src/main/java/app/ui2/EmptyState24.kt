/*
 * Singleton AppAction whose string form comes from a NativeStrings lookup.
 */
package app.ui2

data object EmptyState24 : AppAction {
    override fun toString(): String = NativeStrings.a(61342)
}

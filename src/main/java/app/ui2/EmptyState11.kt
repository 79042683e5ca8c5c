/*
 * A singleton ChatEventListener whose text comes from NativeStrings; being a data object, it is
 * equal only to itself.
 */
package app.ui2

data object EmptyState11 : ChatEventListener {
    override fun toString(): String = NativeStrings.a(52986)
}

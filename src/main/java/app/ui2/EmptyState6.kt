/*
 * A singleton UI effect whose toString text comes from NativeStrings.
 */
package app.ui2

data object EmptyState6 : UiEffect {
    override fun toString(): String = NativeStrings.a(16326)
}

/*
 * Singleton SharedDefaults2 state whose toString text comes from NativeStrings.a.
 */
package app.ui2

data object CloseScreen : SharedDefaults2() {

    override fun toString(): String = NativeStrings.a(66887)
}

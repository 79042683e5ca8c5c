/*
 * Singleton StateBase value whose toString text comes from NativeStrings.a.
 */
package app.ui2

data object HiddenStateObject : StateBase() {

    override fun toString(): String = NativeStrings.a(59485)
}

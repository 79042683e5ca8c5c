/*
 * Singleton StableBase state whose toString returns a NativeStrings lookup.
 */
package app.ui2

internal data object FallbackState : StableBase() {
    override fun toString(): String = NativeStrings.a(79576)
}

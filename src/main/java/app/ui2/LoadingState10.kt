/*
 * Singleton StableBase subtype whose toString returns a NativeStrings lookup.
 */
package app.ui2

data object LoadingState10 : StableBase() {
    override fun toString(): String = NativeStrings.a(46128)
}

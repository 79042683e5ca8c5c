/*
 * Singleton SharedDefaults3 state whose toString returns a NativeStrings lookup.
 */
package app.ui2

internal data object DefaultState13 : SharedDefaults3() {
    override fun toString(): String {
        return NativeStrings.a(15139)
    }
}

/*
 * Singleton network check callback state whose toString comes from NativeStrings.
 */
package app.ui2

data object CancelledState2 : NetworkCheckCallback {
    override fun toString(): String {
        return NativeStrings.a(72099)
    }
}

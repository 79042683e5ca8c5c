/*
 * Singleton swap-button click marker implementing DeviceDetailsMarker, with toString supplied by
 * NativeStrings.
 */
package app.ui2

data object SwapButtonClicked : DeviceDetailsMarker {
    override fun toString(): String {
        return NativeStrings.a(6579)
    }
}

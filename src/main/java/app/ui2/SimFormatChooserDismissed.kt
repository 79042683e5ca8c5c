/*
 * Stateless singleton DeviceDetailsMarker whose toString text comes from NativeStrings.a.
 */
package app.ui2

data object SimFormatChooserDismissed : DeviceDetailsMarker {

    override fun toString(): String = NativeStrings.a(73107)
}

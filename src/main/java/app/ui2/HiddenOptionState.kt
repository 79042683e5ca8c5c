/*
 * Defines a singleton DeviceEventHandler whose toString text comes from NativeStrings.a.
 */
package app.ui2

data object HiddenOptionState : DeviceEventHandler {
    override fun toString() = NativeStrings.a(37318)
}

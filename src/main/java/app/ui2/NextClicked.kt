/*
 * A singleton data object implementing DeviceEventHandler, whose toString returns
 * NativeStrings.a(50049).
 */
package app.ui2

data object NextClicked : DeviceEventHandler {

    override fun toString(): String = NativeStrings.a(50049)
}

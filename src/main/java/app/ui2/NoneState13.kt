/*
 * A singleton ViewStateMarker whose toString text comes from NativeStrings.a.
 */
package app.ui2

internal data object NoneState13 : ViewStateMarker {
    override fun toString(): String {
        return NativeStrings.a(31733)
    }
}

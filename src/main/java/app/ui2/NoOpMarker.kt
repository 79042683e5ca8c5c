/*
 * Defines a singleton ViewStateMarker whose toString returns a NativeStrings value.
 */
package app.ui2

data object NoOpMarker : ViewStateMarker {
    override fun toString(): String = NativeStrings.a(73248)
}

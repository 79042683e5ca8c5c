/*
 * Singleton ViewStateMarker with no data; toString uses a NativeStrings.a lookup.
 */
package app.ui2

data object UnusedStateObject : ViewStateMarker {

    override fun toString(): String = NativeStrings.a(73043)
}

/*
 * Singleton back action implementing ViewStateMarker2, with toString supplied by NativeStrings.
 */
package app.ui2

data object BackAction : ViewStateMarker2 {
    override fun toString(): String {
        return NativeStrings.a(6580)
    }
}

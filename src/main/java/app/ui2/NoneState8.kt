/*
 * Singleton view state whose string form comes from NativeStrings.
 */
package app.ui2

data object NoneState8 : ViewStateMarker {
    override fun toString() = NativeStrings.a(41696)
}

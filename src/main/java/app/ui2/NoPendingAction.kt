/*
 * A single stateless view-state marker whose text form comes from NativeStrings.
 */
package app.ui2

data object NoPendingAction : ViewStateMarker {
    override fun toString() = NativeStrings.a(39328)
}

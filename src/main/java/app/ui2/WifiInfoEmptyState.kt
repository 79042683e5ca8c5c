/*
 * Stateless singleton DetailsMarker; as a data object, all references are one equal instance.
 */
package app.ui2

data object WifiInfoEmptyState : DetailsMarker {
    override fun toString() = NativeStrings.a(23742)
}

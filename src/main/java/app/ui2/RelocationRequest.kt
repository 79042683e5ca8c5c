/*
 * View-state value carrying a relocation URL; as a data class it is compared and copied by that
 * value.
 */
package app.ui2

data class RelocationRequest(
    val relocationUrl: String
) : ViewStateMarker

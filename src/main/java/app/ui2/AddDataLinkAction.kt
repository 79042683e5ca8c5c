/*
 * Data class carrying a single link string as an AbstractItemState.
 */
package app.ui2

data class AddDataLinkAction(val addDataLink: String) : AbstractItemState()

/*
 * Item state that holds an optional contract link; equality compares the link.
 */
package app.ui2

data class OpenContractLinkEvent(val contractLink: String?) : AbstractItemState()

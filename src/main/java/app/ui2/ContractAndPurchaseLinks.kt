/*
 * Immutable AbstractSealedState value pairing a contract link with a purchase link.
 */
package app.ui2

data class ContractAndPurchaseLinks(val contractLink: String, val purchaseLink: String) : AbstractSealedState()

package app.ui2

/**
 * Purpose: Holds the contract links.
 *
 * @property contractLink The link to the contract.
 * @property purchaseLink The link for a purchase.
 */
data class ContractLinks(
    val contractLink: String,
    val purchaseLink: String,
) : BaseSetupState()

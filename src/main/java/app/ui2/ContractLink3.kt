/*
 * Immutable pair of a contract id and an optional details link, extending ComposableBase.
 */
package app.ui2

data class ContractLink3(
    val contractId: String,
    val detailsLink: String?
) : ComposableBase()

/*
 * Data pair linking a contract id to an optional details link.
 */
package app.ui2

data class ContractDetailsLink (
    val contractId: String,
    val detailsLink: String?,
) : RepositoryContract

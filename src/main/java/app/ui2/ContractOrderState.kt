/*
 * Holds an immutable contract link and order state, both as strings.
 */
package app.ui2

data class ContractOrderState protected constructor(
    val contractLink: String,
    val orderState: String
) : StableBase()

/*
 * Wraps a contract id as a ContractIdAction, and toString puts the id between two strings looked
 * up by decode.
 */
package app.ui2

data class ContractIdData(
    val contractId: String,
) : ContractIdAction {
    override fun toString(): String = decode(75256) + contractId + decode(75257)
}

/*
 * A ContractAction that carries a single contract ID string, with data-class equality based on
 * that value.
 */
package app.ui2

data class ContractIdArgs(val contractID: String) : ContractAction

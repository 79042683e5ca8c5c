/*
 * Holds one contract identifier as a state value; copies with the same identifier compare equal.
 */
package app.ui2

data class ContractDetails(val contractId: String) : AbstractSealedState()

/*
 * Holds one contract id as a case of ContactChannelsBaseState.
 */
package app.ui2

data class ContractById(val contractId: String) : ContactChannelsBaseState()

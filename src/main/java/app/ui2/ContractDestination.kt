/*
 * Destination for one contract; equal whenever the contractId strings match.
 */
package app.ui2

data class ContractDestination(val contractId: String) : StableBase()

/*
 * Stateless ContractDetailsAction4 case; all references share one instance.
 */
package app.ui2

data object GenericContractError: ContractDetailsAction4

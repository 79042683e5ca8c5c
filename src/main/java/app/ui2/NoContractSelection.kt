/*
 * A single data-free ContractAction2 value, so all references share one instance.
 */
package app.ui2

data object NoContractSelection : ContractAction2

/*
 * A single stateless ContractBookedOptionsAction; being a data object, it prints its own name.
 */
package app.ui2

data object ContractBookedOptionsLoadAction: ContractBookedOptionsAction

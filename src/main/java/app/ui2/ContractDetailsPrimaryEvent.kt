/*
 * A stateless, parameterless value that is one of the ContractDetailsEvent cases.
 */
package app.ui2

data object ContractDetailsPrimaryEvent : ContractDetailsEvent

/*
 * A stateless singleton ContractListener; as a data object, it prints as its own name.
 */
package app.ui2

data object EmptyStateObject : ContractListener

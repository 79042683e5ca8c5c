/*
 * Stateless singleton ContractEvent value with no fields.
 */
package app.ui2

data object NoMessageState : ContractEvent

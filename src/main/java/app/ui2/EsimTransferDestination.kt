/*
 * Declares a singleton, data-free event that is a ContractDetailsEvent.
 */
package app.ui2

data object EsimTransferDestination : ContractDetailsEvent

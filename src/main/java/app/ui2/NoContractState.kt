/*
 * Stateless singleton used as a SimCardNavigationEvent value.
 */
package app.ui2

data object NoContractState: SimCardNavigationEvent

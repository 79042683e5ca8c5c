/*
 * Stateless singleton that is both a UiEvent and a ContractRoute.
 */
package app.ui2

data object MnpOutRetryEvent : UiEvent, ContractRoute

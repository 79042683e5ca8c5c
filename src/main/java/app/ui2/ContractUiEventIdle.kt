/*
 * Declares a single stateless idle value for ContractUiEvent, with equality by identity.
 */
package app.ui2

data object ContractUiEventIdle : ContractUiEvent

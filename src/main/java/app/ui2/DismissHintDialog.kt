/*
 * A ContractUiEvent singleton that carries no payload.
 */
package app.ui2

data object DismissHintDialog : ContractUiEvent

/*
 * A single-instance ContractUiEvent; as a data object it gets equals and a readable toString.
 */
package app.ui2

data object ResetChat : ContractUiEvent

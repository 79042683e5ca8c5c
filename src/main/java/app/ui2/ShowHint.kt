/*
 * Stateless ContractUiEvent singleton; as a data object, it needs no fields for equality or
 * toString.
 */
package app.ui2

data object ShowHint : ContractUiEvent

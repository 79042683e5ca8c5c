/*
 * A ContractUiEvent singleton with no data, so every use refers to the same instance.
 */
package app.ui2

data object OpenDataProtection : ContractUiEvent

/*
 * Declares a payload-free singleton event implementing ContractUiEvent.
 */
package app.ui2

data object CallHotline : ContractUiEvent

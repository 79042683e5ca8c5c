/*
 * Sealed marker type for contract UI events, extending ActionMarker.
 */
package app.ui2

sealed interface ContractUiEvent : ActionMarker

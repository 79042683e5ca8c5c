/*
 * ScreenState data class wrapping one contract id; equal when ids match.
 */
package app.ui2

internal data class ContractIdSelection(val contractId: String) : ScreenState

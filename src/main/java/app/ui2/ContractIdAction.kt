/*
 * ScreenState holding a single contract id string, compared by value.
 */
package app.ui2

internal data class ContractIdAction(val contractId: String) : ScreenState

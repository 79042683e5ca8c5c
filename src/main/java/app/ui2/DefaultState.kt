/*
 * Singleton event extending ContractInfoEvent, with no fields of its own.
 */
package app.ui2

internal data object DefaultState : ContractInfoEvent()

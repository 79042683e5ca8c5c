/*
 * Singleton AbstractUiState without fields, equal only to itself and printed by name.
 */
package app.ui2

data object LoggedOutState : AbstractUiState()

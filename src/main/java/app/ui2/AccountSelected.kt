/*
 * A selection event that carries the chosen AccountLabel as a UserManagementAction.
 */
package app.ui2

data class AccountSelected(val account: AccountLabel) : UserManagementAction

/*
 * User management action that wraps a single account label.
 */
package app.ui2

data class AccountItem(
    val account: AccountLabel,
) : UserManagementAction

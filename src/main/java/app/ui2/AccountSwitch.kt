/*
 * An account name paired with whether it is the current account.
 */
package app.ui2

data class AccountSwitch(
  val accountName: String,
  val isCurrentAccount: Boolean
) : UserManagementEvent()

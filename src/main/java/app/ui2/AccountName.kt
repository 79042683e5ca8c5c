/*
 * Carries an account name as a value-compared AccountEvent.
 */
package app.ui2

data class AccountName(
    val accountName: String
):
    AccountEvent

/*
 * Content state carrying only an account name, compared by value.
 */
package app.ui2

data class AccountState(
    val accountName: String,
) : BaseContent()

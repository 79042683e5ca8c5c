/*
 * Internal state carrying a requested new username, as a BaseStateHolder.
 */
package app.ui2

internal data class UsernameChange(
    val newUsername: String
) : BaseStateHolder()

/*
 * Immutable state that holds account labels to show, defaulting to none.
 */
package app.ui2

data class AccountListState(
    val accounts: List<AccountLabel> = emptyList()
) : StateMarker

/*
 * A ScreenState that records whether a refresh is running; it is false by default.
 */
package app.ui2

data class RefreshState(val isRefreshing: Boolean = false) : ScreenState

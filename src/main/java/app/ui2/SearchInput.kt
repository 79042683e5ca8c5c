/*
 * Navigation target that carries one search input string.
 */
package app.ui2

data class SearchInput(val input: String) : NavigationTarget2

/*
 * A memberless singleton ToggleUiState; as a data object, its toString prints its name.
 */
package app.ui2

data object EmptyState15 : ToggleUiState

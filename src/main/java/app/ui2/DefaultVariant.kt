/*
 * Declares DefaultVariant, the single BaseUiState object; as a data object its toString gives its
 * name.
 */
package app.ui2

data object DefaultVariant : BaseUiState()

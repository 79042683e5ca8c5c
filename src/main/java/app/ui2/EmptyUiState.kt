/*
 * A singleton Stability subclass with no data; as a data object, its toString gives its name.
 */
package app.ui2

data object EmptyUiState : Stability()

/*
 * Sealed marker interface extending Marker3; implementations must be in this module and package.
 */
package app.ui2

sealed interface ToggleUiState : Marker3

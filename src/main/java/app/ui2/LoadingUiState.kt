/*
 * Holds one loading flag, false by default, as a StateMarker.
 */
package app.ui2

internal data class LoadingUiState(val isLoading: Boolean = false) : StateMarker

/*
 * Holds a loading flag; new instances start in the loading state.
 */
package app.ui2

data class LoadingState26(
    val isLoading: Boolean = true
): StateMarker

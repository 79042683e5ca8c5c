/*
 * List screen state: both flags start false and the autoscroll target starts at zero.
 */
package app.ui2

data class ListUiState(
    val isAllMandatoryDataLoaded: Boolean = false,
    val hasScrolled: Boolean = false,
    private val autoscrollTargetId: Int = 0
) : StateMarker

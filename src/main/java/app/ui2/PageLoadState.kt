package app.ui2

/**
 * State tracker for page loading completion.
 * Tracks header and options loading separately to determine overall page ready state.
 */
data class PageLoadState(
    val isHeaderLoaded: Boolean = false,
    val areOptionsLoaded: Boolean = false
) {
    /**
     * True when both header and options are loaded.
     */
    val isAllLoaded: Boolean = isHeaderLoaded && areOptionsLoaded
}

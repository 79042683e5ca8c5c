/*
 * Immutable speed-test pager state: current page, bar items and result items, defaulting to page 0
 * and empty lists.
 */
package app.ui2

public data class SpeedTestPagerState(public val currentPage: Int = 0, public val pagerData: List<SpeedBarItem> = emptyList(), public val speedTestResultItems: List<EditableItem> = emptyList()) : StateMarker {
    public companion object {
        init {
            NativeStrings.a(SpeedTestPagerState::class.java, 2125)
        }
    }
}

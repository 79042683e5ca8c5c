/*
 * Pairs a page name with a tracking area, both required, as screen state.
 */
package app.ui2

public data class PageTrackingState(
    val pageName: String,
    val trackingArea: String,
) : BaseScreenState2()

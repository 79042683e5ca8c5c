/*
 * A callback value that carries a position to scroll to; the position may be null.
 */
package app.ui2

data class ScrollToPosition(val position: Int?) : DeviceOverviewCallbacks

/*
 * Holds a scan's loading flag, which is true unless set otherwise.
 */
package app.ui2

data class ScanState(val isLoading: Boolean = true)

/*
 * Callback for showing the perform-measurement screen.
 */
package app.ui2

interface PerformMeasurementListener {
    fun onShowPerformMeasurement()
}

package app.ui2

/**
* Interface defining the methods to be implemented by any listener interested in showing measurement results.
*/
interface MeasurementListener2 {
    /**
     * Called with no arguments, so any measurement data comes from the listener's own state.
     */
    fun onShowMeasurement()
}

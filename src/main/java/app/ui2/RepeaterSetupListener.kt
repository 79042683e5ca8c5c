/*
 * Four argument-less callbacks for repeater setup and measurement steps.
 */
package app.ui2

interface RepeaterSetupListener {
    fun onShowRepeaterCheckSignalAtSocket()
    fun onRepeaterSetup()
    fun onMeasurementFinished()
    fun onCheckNewPosition()
}

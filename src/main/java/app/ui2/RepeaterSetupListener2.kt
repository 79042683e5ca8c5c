package app.ui2

/**
 * Callbacks from the repeater setup flow to the screen hosting it.
 */
interface RepeaterSetupListener2 {
    /**
     * Triggered when the measurement has finished.
     */
    fun onMeasurementFinished()

    /**
     * Triggered to navigate to the setup of an additional repeater.
     */
    fun onNavigateToSetupAdditionalRepeater()
}

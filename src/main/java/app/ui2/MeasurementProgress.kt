package app.ui2

data class MeasurementProgress(
    val isLost: Boolean,
    val totalStep: Int,
    val currentStep: Int,
) : TextConfig() {
    /**
     * Replaces the data class default. Fields appear in the order isLost, totalStep, currentStep.
     */
    override fun toString(): String =
        wD.a(7520) + isLost + wD.a(7521) + totalStep + wD.a(7522) + currentStep + wD.a(7523)
}

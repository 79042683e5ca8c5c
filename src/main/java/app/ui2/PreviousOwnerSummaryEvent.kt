package app.ui2

/**
 * The previous owner summary's events, as its fragment handles them: [ProvideNewData] pops back past the
 * previous owner form (the view model sends it from the success dialog's confirm button).
 */
sealed class PreviousOwnerSummaryEvent : RequirementBase() {
    data object ProvideNewData : PreviousOwnerSummaryEvent()
}

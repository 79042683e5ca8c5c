package app.ui2

/**
 * The event of the previous owner summary (PreviousOwnerSummaryViewModel): after the success
 * dialog is confirmed, the screen leaves the previous owner form and its summary.
 */
sealed class PreviousOwnerSummaryEvent : RequirementBase() {

    data object ProvideNewData : PreviousOwnerSummaryEvent()
}

/** PreviousOwnerSummaryViewModel's name for the same event. */
typealias NavigateBackEvent = PreviousOwnerSummaryEvent.ProvideNewData

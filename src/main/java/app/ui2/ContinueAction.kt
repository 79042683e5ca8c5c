/*
 * Singleton action value that belongs to three event and contract hierarchies at once.
 */
package app.ui2

internal data object ContinueAction : NetQualityFeedbackEvent, SeatOverviewContract, ScreenAction2

/*
 * Event object signalling that a suggestion was clicked in network-quality feedback.
 */
package app.ui2

data object SuggestionClicked : NetQualityFeedbackEvent

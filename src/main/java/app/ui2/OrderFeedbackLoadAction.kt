package app.ui2

/**
 * The order feedback screen's load action (OrderFeedbackViewModel's createAction): loads the
 * feedback from the screen's link.
 */
data object OrderFeedbackLoadAction : PinSource

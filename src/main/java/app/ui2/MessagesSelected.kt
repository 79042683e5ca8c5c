package app.ui2

/**
 * The consumption breakdown's tap on the messages (renderBreakdown): opens their itemised records.
 */
data object MessagesSelected : ApiRequestMarker

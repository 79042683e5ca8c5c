package app.ui2

/**
 * Single shared instance, so equality checks against Dismissed always match.
 */
data object Dismissed : DismissedEvent

package app.ui2

/**
 * Stateless singleton with no fields; compared by identity of type.
 */
data object ContinueAction : NotificationFeedback

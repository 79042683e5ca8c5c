package app.ui2

/**
 * Event signalling that the home-id flow was dismissed.
 *
 * Stateless event without payload.
 */
data object HomeIdDismissedEvent : ContentItem

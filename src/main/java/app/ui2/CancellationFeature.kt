package app.ui2

/**
 * Stateless singleton, matched by identity.
 */
data object CancellationFeature : ScreenStateMarker, ChatMessageListener

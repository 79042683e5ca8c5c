package app.ui2

/**
 * Stateless singleton, matched by identity.
 */
data object HiddenState2 : ScreenStateMarker, ChatMessageListener

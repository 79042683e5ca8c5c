package app.ui2

/**
 * Purpose: Represents the state without a chat event.
 */
data object ChatEventNone : ChatEventListener

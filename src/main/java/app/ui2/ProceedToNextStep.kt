package app.ui2

/**
 * Asks the start router to run its next pending check (sent by the router itself after a check).
 */
data object ProceedToNextStep : ChatEventListener

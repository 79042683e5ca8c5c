package app.adloader

/**
 * The message that a ResultWrapper carries: a text or a pair of texts.
 */
sealed class ActionPayload

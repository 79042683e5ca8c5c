package app.adloader

/**
 * What NetworkLogger logs: a request, a response, a message or a warning.
 */
sealed class NetworkEvent

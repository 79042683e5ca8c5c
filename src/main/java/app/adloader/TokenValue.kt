package app.adloader

/**
 * Thrown when an ad's information page can't be opened because its parameters don't encode.
 */
class TokenValue(message: String) : IllegalStateException(message)

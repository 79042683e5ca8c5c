package app.adloader

/**
 * Response body bytes and, when available, the declared content type.
 */
class ByteResponse(val bytes: ByteArray, val contentType: String?)

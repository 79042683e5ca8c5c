/*
 * Holds raw bytes with a MIME type that may be null.
 */
package app.adloader

class RawPayload(val bytes: ByteArray, val mimeType: String?)

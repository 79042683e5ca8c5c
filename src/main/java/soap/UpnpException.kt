package soap

import java.io.IOException

/**
 * SOAP / UPnP-level failure. Carries the UPnP error code (or the HTTP status code when the
 * response has none) and the matching error description as its message.
 */
class UpnpException(val code: Int, override val message: String) : IOException(message)

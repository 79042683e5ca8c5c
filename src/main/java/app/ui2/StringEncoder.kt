package app.ui2

import android.util.Base64

/**
 * Encodes a plain text for a request parameter: its UTF-8 bytes in Base64, on one line
 * (LoginViewModel sends the device's manufacturer and model so with the authorization request).
 */
object StringEncoder {
    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}

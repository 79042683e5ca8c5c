/*
 * Hashes UTF-8 text with a MessageDigest and writes each digest byte through a format string,
 * joined by a separator, and parses decimal strings after one text substitution. hashHexOrThrow
 * lets an unavailable algorithm escape as NoSuchAlgorithmException, while hashHex logs that
 * failure and returns null.
 */
@file:JvmName("HashUtils")

package app.ui2

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun hashHexOrThrow(text: String): String {
    val md = MessageDigest.getInstance(NativeStrings.a(47628))
    val digest = md.digest(text.toByteArray(Charsets.UTF_8))
    return digest.joinToString(NativeStrings.a(47630)) { byteToHexString(it) }
}

private fun byteToHexString(byte: Byte): CharSequence {
    return java.lang.String.format(NativeStrings.a(47631), byte)
}

private fun byteToHex(byte: Byte): CharSequence {
    return java.lang.String.format(NativeStrings.a(47625), byte)
}

fun hashHex(text: String): String? {
    try {
        val md = MessageDigest.getInstance(NativeStrings.a(47622))
        val digest = md.digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString(NativeStrings.a(47624)) { byteToHex(it) }
    } catch (e: NoSuchAlgorithmException) {
        // Logging and returning null turns a missing algorithm into an absent hash rather than a
        // crash for the caller.
        Logger.logError(e.localizedMessage, e)
        return null
    }
}

/**
 * Gives null, not an exception, when the substituted text is not a valid Double, including empty
 * input.
 */
fun parseDecimal(decimalString: String): Double? {
    return decimalString
        .replace(NativeStrings.a(47619), NativeStrings.a(47620))
        .toDoubleOrNull()
}

/** [parseDecimal] on the receiver, the form that the fee and usage mappers call. */
@JvmName("parseDecimalOf")
fun String.parseDecimal(): Double? = parseDecimal(this)

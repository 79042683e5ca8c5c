/*
 * Gives messenger code one logging entry point. Each log call forwards to the AndroidLogger passed
 * in, or to one built from the tag. ktorLogger sends Ktor output through a second AndroidLogger
 * under a fixed NativeStrings tag, and both loggers share the same enable flag.
 */
package app.messenger.logging

import app.ui2.NativeStrings
import io.ktor.client.plugins.logging.Logger

class MessengerLogger(
    private val enableLogs: Boolean,
    tag: String,
    val logger: AndroidLogger = AndroidLogger(enableLogs, tag),
) {
    val ktorLogger: Logger = KtorLogAdapter(AndroidLogger(enableLogs, NativeStrings.a(42360)))

    fun logError(message: () -> String) = logger.logError(message)

    fun logException(throwable: Throwable, message: () -> String) = logger.logException(throwable, message)

    fun logInfo(message: () -> String) = logger.logInfo(message)

    fun logWarning(message: () -> String) = logger.logWarning(message)

    /**
     * Creates a new AndroidLogger for the given tag, so a custom logger passed to this instance is
     * not carried over.
     */
    fun withTag(tag: String) = MessengerLogger(enableLogs = enableLogs, tag = tag)
}

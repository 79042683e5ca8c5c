/*
 * Routes each Ktor client log line to an AndroidLogger at info level.
 */
package app.messenger.logging

import io.ktor.client.plugins.logging.Logger

class KtorLogAdapter(private val logger: AndroidLogger) : Logger {

    override fun log(message: String) = logger.logInfo { message }
}

/*
 * Offers debug, info and error calls that each hand a priority to one private sink, which discards
 * every message and throwable.
 */
package app.ui2

object Logger {

    // Does nothing; messages are discarded.
    private fun log(priority: Int, message: String, throwable: Throwable?) {
    }

    /**
     * Throwable defaults to null, so callers may pass only a message.
     */
    fun logDebug(message: String, throwable: Throwable? = null) {
        log(3, message, throwable)
    }

    fun logInfo(message: String, throwable: Throwable? = null) {
        log(4, message, throwable)
    }

    fun logError(message: String, throwable: Throwable? = null) {
        log(6, message, throwable)
    }
}

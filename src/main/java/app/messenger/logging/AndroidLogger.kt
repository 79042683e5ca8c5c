/*
 * Wraps android.util.Log under one tag, with an on/off switch fixed at construction. Messages come
 * as lambdas that run only when logging is on, so disabled logging never builds the string.
 */
package app.messenger.logging

import android.util.Log

class AndroidLogger(
    private val enableLogs: Boolean,
    private val tag: String,
) {
    fun logError(message: () -> String) {
        if (enableLogs) {
            Log.e(tag, message())
        }
    }

    fun logException(throwable: Throwable, message: () -> String) {
        if (enableLogs) {
            Log.e(tag, message(), throwable)
        }
    }

    fun logInfo(message: () -> String) {
        if (enableLogs) {
            Log.i(tag, message())
        }
    }

    fun logWarning(message: () -> String) {
        if (enableLogs) {
            Log.w(tag, message())
        }
    }
}

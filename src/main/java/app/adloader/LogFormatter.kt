/*
 * Error sink that formats the error's description into a NativeStrings template with String.format
 * and sends the text to NetworkLogger as a StringKey.
 */
package app.adloader

import app.outcome.AppError
import app.ui2.NativeStrings

internal object LogFormatter : (AppError) -> Unit {
    override fun invoke(error: AppError) {
        val message = String.format(NativeStrings.a(21645), error.description)
        NetworkLogger.log(StringKey(message))
    }
}

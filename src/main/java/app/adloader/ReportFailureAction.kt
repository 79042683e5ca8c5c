/*
 * Reports a failed web action by sending the error's description and a message chosen by the
 * action's type to EventReporter.
 */
package app.adloader

import app.outcome.AppError
import app.ui2.NativeStrings

private suspend fun WebViewBridge.reportFailure(error: AppError, action: WebAction) {
    val errorString = error.description

    val message = when (action) {
        is FirstWebAction -> NativeStrings.a(71501)
        is SecondWebAction -> NativeStrings.a(71502)
    }

    EventReporter.report(webViewHolder, KeyValue(errorString, message))
}

/*
 * Formats an error's description into a fixed template and logs it through NetworkLogger, wrapped
 * in a StringKey.
 */
package app.adloader

import app.outcome.AppError
import app.ui2.NativeStrings

internal object LogErrorAction : (AppError) -> Unit {
    override fun invoke(error: AppError) {
        NetworkLogger.log(StringKey(String.format(NativeStrings.a(69457), error.description)))
    }
}

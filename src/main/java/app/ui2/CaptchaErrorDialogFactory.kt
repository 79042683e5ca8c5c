/*
 * Turns an HCaptchaError into a ShowAlertDialog of type ERROR, choosing title and message string
 * resources by error kind and passing the caller's callbacks through unchanged.
 */
package app.ui2

import com.hcaptcha.sdk.HCaptchaError
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType

/**
 * Maps Captcha errors to dialogs.
 *
 */
object CaptchaErrorDialogFactory {

    /**
     * Three cases get dedicated text: rate limiting, and token and session timeouts, which share
     * one dialog; every other error gets the default texts.
     */
    fun captchaErrorDialog(error: HCaptchaError, callbacks: ActionCallbacks): ShowAlertDialog =
        when (error) {
            HCaptchaError.RATE_LIMITED -> rateLimitedDialog(callbacks)
            HCaptchaError.TOKEN_TIMEOUT -> timeoutDialog(callbacks)
            HCaptchaError.SESSION_TIMEOUT -> timeoutDialog(callbacks)
            else -> defaultErrorDialog(callbacks)
        }

    /**
     * The three builders differ only in their two string resources; dialog type and callbacks are
     * the same for all.
     */
    private fun rateLimitedDialog(callbacks: ActionCallbacks) = ShowAlertDialog(
        AlertDialogConfig(
            title = UiText.Resource(StringResources.captcha_rate_limited_error_title),
            message = UiText.Resource(StringResources.captcha_rate_limited_error_text),
            callbacks = callbacks,
            dialogType = AlertDialogType.ERROR,
        )
    )

    private fun timeoutDialog(callbacks: ActionCallbacks) = ShowAlertDialog(
        AlertDialogConfig(
            title = UiText.Resource(StringResources.captcha_timeout_error_title),
            message = UiText.Resource(StringResources.captcha_timeout_error_text),
            callbacks = callbacks,
            dialogType = AlertDialogType.ERROR,
        )
    )

    private fun defaultErrorDialog(callbacks: ActionCallbacks) = ShowAlertDialog(
        AlertDialogConfig(
            title = UiText.Resource(StringResources.captcha_default_error_title),
            message = UiText.Resource(StringResources.captcha_default_error_text),
            callbacks = callbacks,
            dialogType = AlertDialogType.ERROR,
        )
    )
}

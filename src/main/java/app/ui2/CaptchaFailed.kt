package app.ui2

import com.hcaptcha.sdk.HCaptchaError

/**
 * Signals that hCaptcha verification failed with [captchaError].
 */
data class CaptchaFailed(
    val captchaError: HCaptchaError,
) : ScreenState

/*
 * Wraps an hCaptcha error so it can travel as an AppEvent.
 */
package app.ui2

import com.hcaptcha.sdk.HCaptchaError

internal data class CaptchaErrorState(val captchaError: HCaptchaError) : AppEvent

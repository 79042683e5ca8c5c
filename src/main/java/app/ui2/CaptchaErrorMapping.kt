/*
 * Maps each captcha error constant's ordinal to a small branch number, built once when the object
 * initializes.
 */
package app.ui2

import com.hcaptcha.sdk.HCaptchaError

object CaptchaErrorMapping {
    // Branch index per captcha error constant, 0 for constants without a branch
    @JvmField
    val switchMapping: IntArray

    init {
        // The array is sized to the enum at runtime. A constant that is missing at runtime raises
        // NoSuchFieldError, which is swallowed and leaves its slot at 0; RATE_LIMITED's slot holds
        // 1.
        val mapping = IntArray(HCaptchaError.values().size)
        try {
            mapping[HCaptchaError.RATE_LIMITED.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[HCaptchaError.SESSION_TIMEOUT.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[HCaptchaError.TOKEN_TIMEOUT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        switchMapping = mapping
    }
}

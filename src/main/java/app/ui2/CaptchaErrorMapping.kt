package app.ui2

import com.hcaptcha.sdk.HCaptchaError as e_2

object CaptchaErrorMapping {
    // Branch index per captcha error constant, 0 for constants without a branch
    @JvmField
    val switchMapping: IntArray

    init {
        // Sized to the enum so every ordinal has a slot; unmapped constants stay 0.
        val mapping = IntArray(e_2.values().size)
        // Each guarded separately, so a constant missing at runtime leaves only its own slot
        // unset.
        try {
            mapping[e_2.RATE_LIMITED.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[e_2.SESSION_TIMEOUT.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[e_2.TOKEN_TIMEOUT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        switchMapping = mapping
    }
}

// Stand-in for the hCaptcha SDK's captcha outcome (the SDK is served only outside the registries reached here):
// a token, a failure with its error, or an event of the challenge, each read through `a()` as the app's captcha
// reads it.
package com.hcaptcha.sdk

sealed class HCaptchaResponse {
    class Success(private val token: String) : HCaptchaResponse() {
        fun a(): String = token
    }

    class Failure(private val error: HCaptchaError) : HCaptchaResponse() {
        fun a(): HCaptchaError = error
    }

    class Event(private val event: String) : HCaptchaResponse() {
        fun a(): String = event
    }
}

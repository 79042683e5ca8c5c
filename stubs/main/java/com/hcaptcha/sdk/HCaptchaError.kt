// Stand-in for the hCaptcha SDK's error enum (the SDK is served only outside the registries reached here): the
// errors that the app's captcha handling names (its dialogs, the consumption refill's captcha step), each with
// an id of its own that the app compares, and its text.
package com.hcaptcha.sdk

enum class HCaptchaError(val errorId: Int) {
    ERROR(1),
    NETWORK_ERROR(2),
    CHALLENGE_CLOSED(3),
    RATE_LIMITED(4),
    SESSION_TIMEOUT(5),
    TOKEN_TIMEOUT(6);

    /** The error's text: its name in words. */
    val message: String get() = name.lowercase().replace('_', ' ')
}

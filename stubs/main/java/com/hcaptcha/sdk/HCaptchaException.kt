// Stand-in for the hCaptcha SDK's exception (the SDK is served only outside the registries reached here): a
// failed captcha try with its error, as the app's retry rule reads it.
package com.hcaptcha.sdk

class HCaptchaException(val hCaptchaError: HCaptchaError) : Exception(hCaptchaError.message)

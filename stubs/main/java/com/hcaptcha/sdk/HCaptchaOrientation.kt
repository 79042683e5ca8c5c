// Stand-in for the hCaptcha SDK's orientation setting (the SDK is served only outside the registries reached
// here): the value that the app's captcha sets.
package com.hcaptcha.sdk

enum class HCaptchaOrientation { PORTRAIT }

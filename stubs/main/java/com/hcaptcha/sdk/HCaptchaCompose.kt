// Stand-in for the hCaptcha SDK's captcha view (the SDK is served only outside the registries reached here; the
// captcha service is an outside service that is not rebuilt): no challenge shows and no token is made. Each
// showing tries once, as long as the configuration's retry rule asks, against a service that can't be reached,
// and reports the failure (a network error) to the caller.
package com.hcaptcha.sdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun HCaptchaCompose(config: HCaptchaConfig, onResult: (HCaptchaResponse) -> Unit) {
    LaunchedEffect(Unit) {
        val failure = HCaptchaException(HCaptchaError.NETWORK_ERROR)
        // Each try meets the same unreachable service.
        while (config.retryPredicate?.invoke(config, failure) == true) {
        }
        onResult(HCaptchaResponse.Failure(failure.hCaptchaError))
    }
}

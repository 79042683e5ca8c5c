/*
 * Shows an hCaptcha challenge while isCaptchaVisible is true and builds its config from the
 * app-wide hCaptcha host settings. It routes the SDK response to one of three callbacks. One retry
 * counter is shared by the lambda given to the config builder, which defers to shouldRetry, and by
 * the response handler. shouldRetry increments the counter on network or generic errors, and any
 * success or failure resets it to zero. A closed challenge is reported through onCancel rather
 * than onError.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaError
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.HCaptchaOrientation
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import com.hcaptcha.sdk.HCaptchaCompose
import com.hcaptcha.sdk.HCaptchaResponse

@Composable
fun showHCaptcha(
    isCaptchaVisible: Boolean,
    captchaNonce: String,
    activityUrl: String?,
    retry: Int = 3,
    onResult: (String) -> Unit,
    onCancel: () -> Unit,
    onError: (HCaptchaError) -> Unit
) {
    if (isCaptchaVisible) {
        // remember keeps the count across recompositions. It is dropped when the captcha leaves
        // composition, so each new showing starts at zero.
        val countRetry = remember { mutableIntStateOf(0) }
        val config = HCaptchaConfig.builder()
            .t(captchaNonce)
            .n(HCaptchaOrientation.PORTRAIT)
            .v(HCaptchaTheme.LIGHT)
            .i(AppContextManager.appContext.hCaptchaConfig.host)
            .j(AppContextManager.appContext.hCaptchaConfig.imghost)
            .b(AppContextManager.appContext.hCaptchaConfig.assethost)
            .g(AppContextManager.appContext.hCaptchaConfig.endpoint)
            .k(AppContextManager.appContext.hCaptchaConfig.jsSrc)
            .o(AppContextManager.appContext.hCaptchaConfig.reportapi)
            .u(HCaptchaSize.COMPACT).apply {
                // A null activity URL adds no extra builder call.
                if (activityUrl != null) {
                    r(activityUrl)
                }
            }
            .m(NativeStrings.a(46094))
            .q { _, exception ->
                shouldRetry(exception, retry, countRetry)
            }
            .w(120L)
            .f(true)
            .e(false)
            .c()

        HCaptchaCompose(config) {
            when (it) {
                is HCaptchaResponse.Success -> {
                    // The counter is reset so that a later challenge in the same composition gets
                    // the full retry allowance again.
                    countRetry.intValue = 0
                    onResult.invoke(it.a())
                }

                is HCaptchaResponse.Failure -> {
                    countRetry.intValue = 0
                    // Only CHALLENGE_CLOSED is matched, by errorId. Every other failure goes to
                    // onError.
                    if (it.a().errorId == HCaptchaError.CHALLENGE_CLOSED.errorId) {
                        onCancel.invoke()
                    } else
                        onError.invoke(it.a())
                    it.a().message
                }

                is HCaptchaResponse.Event -> {
                    it.a().toString()
                }

                else -> {
                    // Any response type other than these three throws.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

/** Retries only network and generic errors, up to [maxRetries] times. */
private fun shouldRetry(
    exception: HCaptchaException,
    maxRetries: Int,
    countRetry: MutableIntState
): Boolean {
    if (exception.hCaptchaError == HCaptchaError.NETWORK_ERROR
        || exception.hCaptchaError == HCaptchaError.ERROR
    ) {
        // The counter rises before the check. With maxRetries 3, the first three qualifying errors
        // return true and the fourth returns false, and other error kinds never change the count.
        countRetry.intValue++
        if (countRetry.intValue <= maxRetries) {
            return true
        }
    }
    return false
}

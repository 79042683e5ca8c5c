// Stand-in for the hCaptcha SDK's captcha configuration (the SDK is served only outside the registries reached
// here): the builder with the setters that the app's captcha (`showHCaptcha`) calls, under the names that it calls
// them by; the builder keeps the values as given.
package com.hcaptcha.sdk

class HCaptchaConfig private constructor(builder: Builder) {
    /** Asked after each failed try whether to try again. */
    val retryPredicate: ((HCaptchaConfig, HCaptchaException) -> Boolean)? = builder.retryPredicate

    class Builder internal constructor() {
        internal var siteKey: String? = null
        internal var requestData: String? = null
        internal var host: String? = null
        internal var imageHost: String? = null
        internal var assetHost: String? = null
        internal var endpoint: String? = null
        internal var jsSrc: String? = null
        internal var reportApi: String? = null
        internal var orientation: HCaptchaOrientation? = null
        internal var theme: HCaptchaTheme? = null
        internal var size: HCaptchaSize? = null
        internal var text: String? = null
        internal var timeoutSeconds: Long? = null
        internal var firstFlag: Boolean? = null
        internal var secondFlag: Boolean? = null
        internal var retryPredicate: ((HCaptchaConfig, HCaptchaException) -> Boolean)? = null

        fun t(siteKey: String) = apply { this.siteKey = siteKey }
        fun r(requestData: String) = apply { this.requestData = requestData }
        fun n(orientation: HCaptchaOrientation) = apply { this.orientation = orientation }
        fun v(theme: HCaptchaTheme) = apply { this.theme = theme }
        fun u(size: HCaptchaSize) = apply { this.size = size }
        fun i(host: String) = apply { this.host = host }
        fun j(imageHost: String) = apply { this.imageHost = imageHost }
        fun b(assetHost: String) = apply { this.assetHost = assetHost }
        fun g(endpoint: String) = apply { this.endpoint = endpoint }
        fun k(jsSrc: String) = apply { this.jsSrc = jsSrc }
        fun o(reportApi: String) = apply { this.reportApi = reportApi }
        fun m(text: String) = apply { this.text = text }
        fun w(timeoutSeconds: Long) = apply { this.timeoutSeconds = timeoutSeconds }
        fun f(flag: Boolean) = apply { firstFlag = flag }
        fun e(flag: Boolean) = apply { secondFlag = flag }
        fun q(retryPredicate: (HCaptchaConfig, HCaptchaException) -> Boolean) =
            apply { this.retryPredicate = retryPredicate }

        fun c() = HCaptchaConfig(this)
    }

    companion object {
        fun builder() = Builder()
    }
}

/*
 * Builds a GET request to a fixed base URL and path segment, with query parameters taken from the
 * consent data, an optional flag and a format. It sends the request through the cookie-aware
 * client and discards the response content on success.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result
import app.ui2.NativeStrings

internal class RequestSender(
    internal val client: CookieAwareInterceptor
) {
    suspend fun send(id: Int, source: ConsentData?, flag: Boolean?, format: Enum<*>?): Result<Unit> {
        val baseUrl = NativeStrings.a(5648)
        return RequestBuilder(baseUrl, UrlBuilder).apply {
            method = AdMethod.GET
            timeout = id.toUInt()
            pathSegments.add(NativeStrings.a(5650))
        }.addBooleanParam(NativeStrings.a(5651), true)
            .apply {
                // Optional parameters are added only when their value is non-null. A null flag or
                // gdprApplies leaves the parameter out instead of sending false.
                if (flag != null) {
                    addBooleanParam(NativeStrings.a(5652), flag)
                }
            }
            .addEnumParam(NativeStrings.a(5654), format)
            .addParamIfNotEmpty(NativeStrings.a(5655), source?.consentString)
            .apply {
                val enabled = source?.gdprApplies
                if (enabled != null) {
                    addBooleanParam(NativeStrings.a(5656), enabled)
                }
            }
            .build()
            .flatMapSuccess { request -> client.fetchWithCookies(request) }
            .mapSuccess { Unit }
    }
}

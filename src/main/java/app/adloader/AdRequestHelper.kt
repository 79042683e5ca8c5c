/*
 * Builds a GET request for the url and, only if building succeeds, fetches it with cookies through
 * the given client.
 */
package app.adloader

import app.outcome.Result

suspend fun requestAd(
    r: Identifiable,
    url: String,
    followRedirects: Boolean = true,
): Result<*> {
    // The cast throws ClassCastException unless r is a CookieAwareInterceptor.
    val client = r as CookieAwareInterceptor
    val builder = RequestBuilder(url, UrlBuilder)
    builder.method = AdMethod.GET
    builder.followRedirects = followRedirects
    return builder.build().flatMapSuccess { request -> client.fetchWithCookies(request) }
}

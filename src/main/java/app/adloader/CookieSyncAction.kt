package app.adloader

import app.ui2.NativeStrings
import kotlinx.coroutines.withContext

/**
 * Hands the response's header values to the session's cookie manager for the
 * response's origin.
 */
private suspend fun CookieAwareInterceptor.syncCookies(response: DownloadResponse) {
    val session = aTCookieManagerHelper.cookieSession
    // With no such header there is nothing to store, so the function returns before any flush.
    val cookieHeaders = response.headers[NativeStrings.a(71536)] ?: return
    for (cookieHeader in cookieHeaders) {
        val origin = response.url.protocol + NativeStrings.a(71537) + response.url.host
        session.cookieManager.setCookie(origin, cookieHeader)
    }
    // A single flush after the loop, run in the session scope, and only if a header was set.
    if (cookieHeaders.isNotEmpty()) {
        withContext(session.scope) { session.cookieManager.flush() }
    }
}

/**
 * The step that stores a successful response's cookies.
 */
class CookieSyncAction(private val interceptor: CookieAwareInterceptor) : suspend (DownloadResponse) -> Unit {
    override suspend fun invoke(response: DownloadResponse) = interceptor.syncCookies(response)
}

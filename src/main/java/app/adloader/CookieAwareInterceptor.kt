/*
 * Checks network status, attaches stored cookies and sends an AdRequest2 through the connection
 * opener. The response then passes through HttpResponseHandler and, on success, CookieSyncAction,
 * both bound to this interceptor.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import app.ui2.NativeStrings

class CookieAwareInterceptor(
    val aTHttpPoolHelper: ConnectionOpener,
    val respManager: JsonBodyParser,
    val aTNetworkMonitorHelper: NetworkStatusChecker,
    val respHandler: ResponseCollector,
    val aTCookieManagerHelper: CookieHolder
) : Identifiable {

    suspend fun fetchWithCookies(request: AdRequest2): Result<DownloadResponse> {
        // When offline, no request is made and the result is StoppedError.
        if (aTNetworkMonitorHelper.getConnectionStatus() == ConnectionStatus.UNAVAILABLE) {

            return Result.Failure(AppError.StoppedError)
        }
        // Attach the cookies stored for the request's origin
        if (aTCookieManagerHelper.cookieSession.cookieManager.hasCookies()) {
            // The cookie lookup key is protocol, a separator, then host, so path and port are not
            // part of it.
            val url = request.url
            val sb = StringBuilder()
            sb.append(url.protocol)
            sb.append(NativeStrings.a(29592))
            sb.append(url.host)
            val cookie: String? = aTCookieManagerHelper.cookieSession.cookieManager.getCookie(sb.toString())
            if (cookie != null) {
                request.headers.put(NativeStrings.a(29594), cookie)
            }
        }
        // This runs after the cookie work, so a cancelled caller throws here before anything is
        // logged or sent.
        coroutineContext.ensureActive()
        NetworkLogger.log(RequestHolder(request))

        return executeRequest(aTHttpPoolHelper, request, respHandler)
            .recoverWith(HttpResponseHandler(this))
            .onSuccessSuspend(CookieSyncAction(this))
    }
}

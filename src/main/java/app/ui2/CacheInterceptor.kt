/*
 * Sends each request to the network first, then copies qualifying responses into a CacheStore and
 * returns the response unchanged. Per-request options come from a RequestConfig tag on the
 * request. Caching needs no pending swap, a header equal to the current id token, the allowed
 * method or write caching enabled, and a successful, non-blank body that parses into the
 * configured response class.
 */
package app.ui2

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import kotlinx.coroutines.runBlocking

class CacheInterceptor(
    private val cache: CacheStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // peekBody with Long.MAX_VALUE buffers the whole body as a copy, so the caller can still
        // read the returned response.
        val responseBody = response.peekBody(Long.MAX_VALUE).string()

        if (isCacheable(request)) {
            val requestConfig = request.tag(RequestConfig::class.java)

            if (shouldCache(response, responseBody, requestConfig?.responseClass)) {
                // runBlocking holds the OkHttp thread until saveEntry has finished.
                runBlocking {
                    val path = request.url.toString()

                    cache.saveEntry(
                        path,
                        responseBody,
                        response.headers,
                        requestConfig?.cacheFileNameSuffix,
                        request.header(NativeStrings.a(16014)) ?: NativeStrings.a(16015),
                    )
                }
            }
        }

        return response
    }

    private fun isCacheable(request: Request): Boolean {
        val requestConfig = request.tag(RequestConfig::class.java)
        val isWriteCachingEnabled = requestConfig?.enableWriteRequestCaching == true

        return !SwapSessionTracker.hasPendingSwap() &&
            LoginHelper.authUtils.getIdToken() == request.header(NativeStrings.a(71931)) &&
            (request.method == NativeStrings.a(71932) || isWriteCachingEnabled)
    }

    private fun shouldCache(
        response: Response,
        responseBody: String,
        clazz: Class<*>?,
    ): Boolean = response.isSuccessful && !responseBody.isBlank() && clazz != null && MoshiJson.isParseable(responseBody, clazz)
}

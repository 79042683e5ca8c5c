/*
 * Intercepts each request in the chain. It first records a start time and reads the cache age for
 * the request URL from cacheStore. When a swap is pending, it rewrites the base URI and headers.
 * In mock stages, it adds a header carrying the ID token's customer number. Otherwise it forwards
 * the request unchanged. After the chain returns, it saves the response details, that age and the
 * elapsed time to ResponseCache, then returns the response untouched.
 */
package app.ui2

import com.garlerio.controlcenter.core.old.CacheEntryAge
import com.garlerio.controlcenter.newarch.auth.IdTokenPayload
import i3.c_2
import ib.E_2
import ib.G_2
import ib.z_2
import java.io.IOException
import kotlinx.coroutines.runBlocking

class DebugInterceptor(private val cacheStore: CacheStore) : z_2 {

    @Throws(IOException::class)
    override fun a(chain: z_2.a_2): G_2 {
        val startTime = System.currentTimeMillis()
        val request = chain.f()
        val requestTag = request.j(RequestConfig::class.java)

        // runBlocking holds this thread until the suspend lookup finishes; expiredDate is null
        // when the request has no RequestConfig tag.
        val requestAge: CacheEntryAge = runBlocking {
            cacheStore.getEntryAge(
                key = request.l().c(),
                expiredDate = requestTag?.e(),
            )
        }

        // The swap branch is checked first, so a mock stage with a pending swap gets the swap
        // rewrite and no customer header.
        val processedRequest = when {
            SwapSessionTracker.hasPendingSwap() -> request.i().applyRequestHeaders(request).also { c_2.a(it) }.b()
            StageManager.isCcMockOrLocalCcMock() -> {
                val ccNumber: String? = TokenStore.getCurrentToken(TokenStore.TokenType.ID)?.let {
                    LoginHelper.authUtils.decodeJsonWebTokenPayload(it, IdTokenPayload::class.java)?.customerNo
                }
                // Without an ID token or a customerNo, the original request goes on unchanged.
                ccNumber?.let { number ->
                    request.i()
                        .a(StringDecoder.a(3413), number)
                        .also { c_2.a(it) }
                        .b()
                } ?: request
            }
            else -> request
        }

        val response = chain.a(processedRequest)

        // timeSpent covers the cache lookup, the rewrite and the whole downstream call, all
        // measured from startTime.
        ResponseCache.saveResponse(
            responseId = UrlUtils.shared.formatLabel(processedRequest),
            cachingMode = response.N(StringDecoder.a(3414)),
            entryAge = requestAge,
            allHeaders = response.R().q(),
            number = response.j0(Long.MAX_VALUE).I(),
            timeSpent = System.currentTimeMillis() - startTime
        )

        return response
    }

    /**
     * String.replace swaps every occurrence of the base URI in the full URL, and a URL without it
     * is left as it is.
     */
    private fun E_2.a_2.applyRequestHeaders(request: E_2): E_2.a_2 = apply {
        StageManager.isAc1()

        // Point the request at the replacement base URI
        x(
            request.l()
                .toString()
                .replace(
                    oldValue = AppContextManager.getAppContext().mssa.baseURI,
                    newValue = SwapSessionTracker.currentStatusText(),
                )
        )
        val header = StringDecoder.a(3408)
        t(header)
        a(header, StringDecoder.a(3409) + StringDecoder.a(3410))
        // The extra header is added only when a pending id exists.
        SwapSessionTracker.getPendingId()?.let { pendingId ->
            a(StringDecoder.a(3411), pendingId)
        }
    }
}

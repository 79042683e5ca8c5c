/*
 * Rebuilds each outgoing OkHttp request with fixed header pairs, a user agent, an optional accept
 * header and a content-type header. It also adds token headers when the request's RequestConfig
 * tag asks for authentication. An untagged request still gets the fixed headers, the user agent
 * and the default content type. The built request goes to InstrumentationCallbacks before
 * chain.proceed sends it on.
 */
package app.ui2

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import okhttp3.Response
import okhttp3.Interceptor

/**
 * Adds the common headers to every request and, if its [RequestConfig] has [RequestConfig.authenticate] set, the auth token headers.
 */
internal class AuthHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.request()
            .let { request ->
                val requestConfig = request.tag(RequestConfig::class.java)
                // newBuilder keeps the original method, URL, body and headers; each header call
                // below replaces any same-named header already present.
                request.newBuilder()
                    .header(NativeStrings.a(15501), NativeStrings.a(15502))
                    .header(NativeStrings.a(15503), NativeStrings.a(15504))
                    .header(NativeStrings.a(15505), NativeStrings.a(15506))
                    .header(NativeStrings.a(15508), AppConstants13.getUserAgent())
                    .apply { requestConfig?.acceptType?.let { accepts -> header(NativeStrings.a(15509), accepts) } }
                    .also {
                        // A missing config or a false or null flag skips the token headers; a null
                        // result from getAuthTokens also skips them, so the request proceeds
                        // without them instead of failing.
                        if (requestConfig?.authenticate == true) {
                            LoginHelper.authUtils.getAuthTokens()?.let { authTokens ->
                                val accessToken = authTokens.accessToken
                                // The access token is sent after a constant prefix, while the id
                                // token goes out unchanged under its own header.
                                it.header(
                                    NativeStrings.a(15511),
                                    NativeStrings.a(15510) + accessToken
                                )
                                it.header(
                                    NativeStrings.a(15512),
                                    authTokens.idToken
                                )
                            }
                        }
                    }
                    .apply {
                        // Requests whose method equals this constant get no content-type header. The
                        // others use the config's contentType, or this default when it is null.
                        if (request.method != NativeStrings.a(15513)) {
                            header(NativeStrings.a(15515), requestConfig?.contentType ?: NativeStrings.a(15514))
                        }
                    }
                    .also { InstrumentationCallbacks.requestBuilt(it) }
                    .build()
                    .let { chain.proceed(it) }
            }
    }
}

package app.ui2

import i3.c_2
import okhttp3.Response
import okhttp3.Interceptor

/**
 * Adds the common headers to every request and, if its [RequestConfig] has [RequestConfig.authenticate] set, the auth token headers.
 */
internal class AuthHeaderInterceptor : Interceptor {

    override fun a(chain: Interceptor.Chain): Response {
        return chain.f()
            .let { request ->
                val requestConfig = request.j(RequestConfig::class.java)
                request.i()
                    .a(NativeStrings.a(15501), NativeStrings.a(15502))
                    .a(NativeStrings.a(15503), NativeStrings.a(15504))
                    .a(NativeStrings.a(15505), NativeStrings.a(15506))
                    .a(NativeStrings.a(15508), AppConstants.userAgent)
                    .apply { requestConfig?.acceptType?.let { accepts -> a(NativeStrings.a(15509), accepts) } }
                    .also {
                        // Auth headers are added only when the config exists and authenticate is
                        // true, so a request without a config is sent unauthenticated.
                        if (requestConfig?.authenticate == true) {
                            // If no tokens are stored, the request still goes out, just without
                            // auth headers.
                            LoginHelper.authUtils.getAuthTokens()?.let { authTokens ->
                                val accessToken = authTokens.accessToken
                                it.a(
                                    NativeStrings.a(15511),
                                    NativeStrings.a(15510) + accessToken
                                )
                                it.a(
                                    NativeStrings.a(15512),
                                    authTokens.idToken
                                )
                            }
                        }
                    }
                    .apply {
                        // Requests whose h() equals this constant get no content-type header. The
                        // others use the config's contentType, or this default when it is null.
                        if (request.h() != NativeStrings.a(15513)) {
                            a(NativeStrings.a(15515), requestConfig?.contentType ?: NativeStrings.a(15514))
                        }
                    }
                    .also { c_2.a(it) }
                    .b()
                    .let { chain.a(it) }
            }
    }
}

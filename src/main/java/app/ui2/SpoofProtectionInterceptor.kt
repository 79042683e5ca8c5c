/*
 * OkHttp interceptor that rejects requests while a session swap is pending, unless the request
 * method matches one value from NativeStrings, and turns unsuccessful responses into
 * ApiRequestException.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.base.errorhandling.SpoofedUserWriteRequestException

import okhttp3.Response
import okhttp3.Interceptor

class SpoofProtectionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // This check runs before proceed, so a blocked request never reaches the network.
        if (SwapSessionTracker.hasPendingSwap() &&
            request.method != NativeStrings.a(8640)
        ) {
            throw SpoofedUserWriteRequestException()
        }

        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            // The use block closes the response after the exception is built, and peekBody reads
            // the whole body without consuming it.
            throw response.use { ApiRequestException(
                ErrorCode.fromInt(response.code),
                response.headers[NativeStrings.a(8641)],
                response.peekBody(Long.MAX_VALUE).string()
            ) }
        }
        return response
    }
}

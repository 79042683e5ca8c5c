package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.base.errorhandling.SpoofedUserWriteRequestException

import okhttp3.Response
import okhttp3.Interceptor

class SpoofProtectionInterceptor : Interceptor {
    override fun a(chain: Interceptor.Chain): Response {
        val request = chain.f()

        // While a swap is pending, every request whose h() differs from one fixed value is
        // rejected before being sent.
        if (SwapSessionTracker.hasPendingSwap() &&
            request.h() != NativeStrings.a(8640)
        ) {
            throw SpoofedUserWriteRequestException()
        }

        val response = chain.a(request)
        // A response for which v0() is false is thrown as ApiRequestException instead of returned.
        if (!response.v0()) {
            throw ApiRequestException(
                ErrorCode.fromInt(response.q()),
                response.R().e(NativeStrings.a(8641)),
                response.j0(Long.MAX_VALUE).I()
            )
        }
        return response
    }
}

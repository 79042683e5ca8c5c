/*
 * An OkHttp interceptor that sends each request on unchanged and may rewrite only the status code
 * of the response.
 */
package app.ui2

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Converts incoming 204 (no content) response codes to 200 response codes.
 */
internal class ResponseCodeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        return if (response.code == 204) {
            // newBuilder copies the response, so headers and body are kept and only the code
            // differs.
            response.newBuilder()
                .code(200)
                .build()
        } else {
            response
        }
    }
}

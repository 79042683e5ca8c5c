package app.ui2

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * Streams the response body of GET requests to a URL given at call time.
 */
interface NetworkApi {

    /**
     * Request that also sends the authentication code as header.
     */
    @GET
    @Streaming
    suspend fun requestWithAuthCode(
        @Url url: String,
        @Tag request: RequestConfig,
        @Header("X-UI-AUTHENTICATION-CODE") code: String
    ): ResponseBody

    /**
     * Request without the authentication code header.
     */
    @GET
    @Streaming
    suspend fun request(
        @Url url: String,
        @Tag request: RequestConfig
    ): ResponseBody
}

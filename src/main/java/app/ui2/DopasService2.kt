/*
 * Retrofit API that posts to a URL given on each call. One method sends DopasRequests and decodes
 * a DopasResponse; the other posts any body and returns nothing.
 */
package app.ui2

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import retrofit2.http.Url

import com.garlerio.controlcenter.core.api.dopas.DopasRequests
import com.garlerio.controlcenter.core.api.dopas.DopasResponse

interface DopasService2 {
    @POST
    suspend fun submitRequest(
        @Url path: String,
        @Body body: DopasRequests,
        @Tag config: RequestConfig
    ): DopasResponse

    @POST
    suspend fun submitRawRequest(
        @Url path: String,
        @Body body: Any,
        @Tag config: RequestConfig
    )
}

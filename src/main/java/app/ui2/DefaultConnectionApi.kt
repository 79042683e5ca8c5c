/*
 * Retrofit interface for a SOAP POST with fixed XML content-type and user-agent headers; the SOAP
 * action goes in a header.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.layer3forwarding.getDefaultConnectionService.GetDefaultConnectionServiceResponseEnvelope
import app.telbevia.net.TelbeViaService
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface DefaultConnectionApi : TelbeViaService {
    @POST
    @Headers(
        "content-type: text/xml; charset=utf-8",
        "USER-AGENT: AVM UPnP/1.0 Client 1.0",
    )
    /**
     * The caller passes the full endpoint URL and the XML body; the reply comes back as the
     * envelope type.
     */
    suspend fun getDefaultConnectionService(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    ): GetDefaultConnectionServiceResponseEnvelope
}

/*
 * Retrofit service that POSTs an XML text body with fixed content-type and user-agent headers and
 * a per-call SOAPACTION header, returning nothing to the caller.
 */
package app.ui2

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

import app.telbevia.net.TelbeViaService

interface UpnpSoapService : TelbeViaService {
    @Headers(
        "content-type: text/xml; charset=utf-8",
        "USER-AGENT: AVM UPnP/1.0 Client 1.0"
    )
    @POST
    suspend fun sendSoapRequest(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    )
}

package app.ui2

import app.telbevia.net.TelbeViaService
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface SoapActionService : TelbeViaService {

    /**
     * Sends a SOAP action request.
     *
     * @param headersMap describes the type of SOAP action we are doing
     * @param url is the url for the command
     * @param body additional information for the call
     */
    @Headers(
        "content-type: text/xml; charset=utf-8",
        "USER-AGENT: AVM UPnP/1.0 Client 1.0",
    )
    /**
     * No path here because the full address comes from url. Content type and user agent are fixed,
     * while SOAPACTION is supplied on each call.
     */
    @POST
    suspend fun sendSoapAction(
        @Header("SOAPACTION") headersMap: String,
        @Url url: String,
        @Body body: String,
    )
}

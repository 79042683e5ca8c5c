/*
 * Retrofit interface that posts a SOAP request body to a caller-given URL with a SOAPACTION header
 * and parses the reply into a GetUserListResponseEnvelope.
 */
package app.ui2

import app.telbevia.net.TelbeViaService
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.GetUserListResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface UserListSoapService : TelbeViaService {
    /**
     * Sent with every call: an XML content type and a UPnP client user agent.
     */
    @Headers(
        "content-type: text/xml; charset=utf-8",
        "USER-AGENT: AVM UPnP/1.0 Client 1.0"
    )
    @POST
    suspend fun getUserList(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body soapRequest: String
    ): GetUserListResponseEnvelope
}

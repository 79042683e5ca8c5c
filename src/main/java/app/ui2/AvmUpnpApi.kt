package app.ui2

import app.telbevia.net.TelbeViaService
import com.garlerio.avmtr64.api.data.userinterface.doupdate.DoUpdateResponseEnvelope
import com.garlerio.avmtr64.api.data.userinterface.getInfoxavm.GetInfoXAvmResponseEnvelope
import com.garlerio.avmtr64.api.data.userinterface.getinfo.GetInfoResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The router's UserInterface service (TR-064), as UserInterfaceRepositoryImpl calls it: each call
 * posts the SOAPACTION header, control url and body that the action service built.
 */
interface AvmUpnpApi : TelbeViaService {
    /** Sends the action; the response body is discarded. */
    @POST
    @Headers("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0")
    suspend fun execute(@Header("SOAPACTION") header: String, @Url url: String, @Body body: String)

    @POST
    @Headers("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0")
    suspend fun getInfo(@Header("SOAPACTION") header: String, @Url url: String, @Body body: String): GetInfoResponseEnvelope

    @POST
    @Headers("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0")
    suspend fun doUpdate(@Header("SOAPACTION") header: String, @Url url: String, @Body body: String): DoUpdateResponseEnvelope

    @POST
    @Headers("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0")
    suspend fun getInfoXAvm(@Header("SOAPACTION") header: String, @Url url: String, @Body body: String): GetInfoXAvmResponseEnvelope
}

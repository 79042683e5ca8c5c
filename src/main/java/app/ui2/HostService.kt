/*
 * Declares Retrofit suspend endpoints for reading host and mesh data and for sending actions and
 * commands, on top of whatever TelbeViaService and CustomerInfoContract add. Every method declared
 * here takes its full target through @Url, so callers supply the address on each call instead of
 * relying on a base path. The GET methods return parsed HostList and MeshList bodies. The POST
 * methods send a prebuilt XML body with a SOAPACTION header chosen by the caller, plus fixed
 * content-type and user-agent headers.
 */
package app.ui2

import app.telbevia.net.TelbeViaService
import app.telbevia.net.XmlRequest
import com.garlerio.avmtr64.api.data.hosts.gethostlist.HostList
import com.garlerio.avmtr64.api.data.hosts.gethostlistpath.GetHostListPathResponseEnvelope
import com.garlerio.avmtr64.api.data.hosts.getmeshlist.MeshList
import com.garlerio.avmtr64.api.data.hosts.getmeshlistpath.GetMeshListPathResponseEnvelope
import com.garlerio.avmtr64.api.data.hosts.getspecifichostentry.GetSpecificHostEntryResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface HostService : TelbeViaService, CustomerInfoContract {
    @GET
    suspend fun getHostList(@Url path: String): HostList

    /**
     * The result comes back as a response envelope, which callers unwrap themselves.
     */
    @Headers(value = arrayOf("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"))
    @POST
    suspend fun getHostListPath(@Header("SOAPACTION") soapAction: String, @Url sourceUrl: String, @Body requestBody: String): GetHostListPathResponseEnvelope

    @XmlRequest
    @GET
    suspend fun getMeshList(@Url path: String): MeshList

    @Headers(value = arrayOf("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"))
    @POST
    suspend fun getMeshListPath(@Header("SOAPACTION") soapAction: String, @Url sourceUrl: String, @Body requestBody: String): GetMeshListPathResponseEnvelope

    @Headers(value = arrayOf("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"))
    @POST
    suspend fun getSpecificHostEntry(@Header("SOAPACTION") soapAction: String, @Url sourceUrl: String, @Body requestBody: String): GetSpecificHostEntryResponseEnvelope

    @Headers(value = arrayOf("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"))
    @POST
    suspend fun invokeAction(@Header("SOAPACTION") soapAction: String, @Url path: String, @Body requestBody: String)

    @Headers(value = arrayOf("content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"))
    @POST
    suspend fun invokeCommand(@Header("SOAPACTION") soapAction: String, @Url path: String, @Body requestBody: String)
}

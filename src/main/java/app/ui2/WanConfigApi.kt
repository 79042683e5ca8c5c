package app.ui2

import app.telbevia.net.TelbeViaService
import com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor.GetOnlineMonitorResponseEnvelope
import com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getcommonlinkproperties.GetCommonLinkPropertiesResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The WAN common interface configuration service of the router (TR-064), as
 * WanCommonInterfaceConfigRepositoryImpl calls it: the SOAPACTION header, the control url and the
 * body come from the action service on each call.
 */
interface WanConfigApi : TelbeViaService {
    @POST
    @Headers(
        "content-type: text/xml; charset=utf-8",
        "USER-AGENT: AVM UPnP/1.0 Client 1.0",
    )
    suspend fun getOnlineMonitor(
        @Header("SOAPACTION") header: String,
        @Url url: String,
        @Body body: String
    ): GetOnlineMonitorResponseEnvelope?

    @POST
    @Headers(
        "content-type: text/xml; charset=utf-8",
        "USER-AGENT: AVM UPnP/1.0 Client 1.0",
    )
    suspend fun getCommonLinkProperties(
        @Header("SOAPACTION") header: String,
        @Url url: String,
        @Body body: String
    ): GetCommonLinkPropertiesResponseEnvelope?
}

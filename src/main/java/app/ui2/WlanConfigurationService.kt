/*
 * Retrofit declaration of SOAP-over-HTTP calls for reading and changing WLAN settings. Every
 * method is a suspend POST with an XML content type and a fixed user-agent header. The caller
 * passes the SOAPACTION header, the full target URL and the ready-made XML envelope body as
 * strings. Methods that return an envelope type get the response body through the converter
 * registered with Retrofit. The setters return nothing, so callers only see completion or a thrown
 * exception.
 */
package app.ui2

import app.telbevia.net.TelbeViaService
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.GetBeaconTypeResponseEnvelope
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getchannelinfo.GetChannelInfoResponseEnvelope
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo.GetInfoResponseEnvelope
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys.GetSecurityKeysResponseEnvelope
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid.GetSSIDResponseEnvelope
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo.GetWlanExtInfoResponseEnvelope
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Extends TelbeViaService, so instances come from the same Retrofit setup as that service.
 */
interface WlanConfigurationService : TelbeViaService {
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun setWlanEnabled(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    )

    /**
     * Response is converted to GetChannelInfoResponseEnvelope.
     */
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun getChannelInfo(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    ): GetChannelInfoResponseEnvelope

    /**
     * Returns the beacon-type envelope; setBeaconType below is its write counterpart.
     */
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun getBeaconType(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    ): GetBeaconTypeResponseEnvelope

    /**
     * Response is converted to GetWlanExtInfoResponseEnvelope.
     */
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun getWlanExtInfo(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    ): GetWlanExtInfoResponseEnvelope

    /**
     * Returns the SSID envelope; setSsid below writes it.
     */
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun getSsid(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    ): GetSSIDResponseEnvelope

    /**
     * Body-less result; a non-2xx status surfaces as a Retrofit HttpException from the suspend
     * call.
     */
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun setSecurityKeys(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    )

    /**
     * Response is converted to GetSecurityKeysResponseEnvelope.
     */
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun getSecurityKeys(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    ): GetSecurityKeysResponseEnvelope

    /**
     * Like the other setters, the SOAP reply body is discarded.
     */
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun setSsid(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    )

    /**
     * Response is converted to GetInfoResponseEnvelope.
     */
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun getInfo(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    ): GetInfoResponseEnvelope

    /**
     * Channel write; getChannelInfo reads the current channel data.
     */
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun setChannel(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    )

    /**
     * Write counterpart of getBeaconType; the caller builds the XML body.
     */
    @retrofit2.http.Headers(value = ["content-type: text/xml; charset=utf-8", "USER-AGENT: AVM UPnP/1.0 Client 1.0"])
    @POST
    suspend fun setBeaconType(
        @Header("SOAPACTION") soapAction: String,
        @Url url: String,
        @Body body: String
    )
}

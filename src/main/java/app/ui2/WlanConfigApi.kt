/*
 * Declares suspend operations that read or change the wireless settings of the radio chosen by
 * radioIndex. The getters return nullable responses, while the setters return nothing and report
 * no result.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.GetBeaconTypeResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getchannelinfo.GetChannelInfoResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo.GetInfoResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys.GetSecurityKeysResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid.GetSSIDResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo.GetWlanExtInfoResponse

interface WlanConfigApi {
    /**
     * The empty companion object lets extension functions and factories be declared on
     * WlanConfigApi itself.
     */
    companion object {}

    suspend fun getBeaconType(radioIndex: Int): GetBeaconTypeResponse?

    suspend fun getChannelInfo(radioIndex: Int): GetChannelInfoResponse?

    suspend fun getInfo(radioIndex: Int): GetInfoResponse?

    suspend fun getWlanExtInfo(radioIndex: Int): GetWlanExtInfoResponse?

    suspend fun getSecurityKeys(radioIndex: Int): GetSecurityKeysResponse?

    suspend fun getSsid(radioIndex: Int, password: String? = null): GetSSIDResponse?

    suspend fun setChannel(radioIndex: Int, channel: Int)

    suspend fun setWlanEnabled(radioIndex: Int, enabled: Boolean)

    /**
     * ssid and enabled default to null, so callers may pass only the password; enabled is a
     * String, not a Boolean.
     */
    suspend fun setWlanSecurity(
        radioIndex: Int,
        password: String?,
        ssid: String? = null,
        enabled: String? = null
    )

    /**
     * Takes the same optional ssid as setWlanSecurity, without the enabled argument.
     */
    suspend fun setWlanPassword(
        radioIndex: Int,
        password: String?,
        ssid: String? = null,
    )

    /**
     * Unlike the other setters, it requires a non-null value.
     */
    suspend fun setWlanSsid(
        radioIndex: Int,
        newSsid: String,
    )
}

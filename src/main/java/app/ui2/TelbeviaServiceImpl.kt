package app.ui2

import com.garlerio.avmtr64.api.data.hosts.getmeshlist.MeshList
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.GetBeaconTypeResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys.GetSecurityKeysResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid.GetSSIDResponse
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.RouterCompatibilityResult
import com.garlerio.controlcenter.features.homenetwork.enums.WlanGuestEncryptionMode
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import common.CertificateProvider
import java.io.IOException

class TelbeviaServiceImpl : TelbeviaService {
    companion object {
        const val ACTION_LOGIN: Int = 0
        const val ACTION_LOGOUT: Int = 0
        const val CODE_ERROR: Int = 0
        const val MAX_RETRIES: Int = 0
        const val BUFFER_SIZE: Int = 0

        @JvmField
        val DEFAULT_HOST: String? = null

        private val DEFAULT_USERNAME: String? = null

        @JvmField
        val DEFAULT_PASSWORD: String? = null

        @JvmField
        val DEFAULT_TAG: String? = null

        /**
         * Companion initializers run in source order, so the string table must be loaded here
         * before SSID_PATTERN reads its key below.
         */
        init {
            loadStringTable(TelbeviaServiceImpl::class.java, 408)
        }

        private val SSID_PATTERN: Regex = Regex(getStringByKey(48937))
    }

    private var certificateProvider: CertificateProvider? = null
    private var api: ActionController = CredentialsSessionProvider()

    // Queries the PPP or the IP connection service, depending on how the box is connected.
    private suspend fun isConnected(): Boolean =
        try {
            // The PPP and IP paths read different connection info, so the check must follow the
            // box's WAN connection type.
            if (telbeviaUsesWanPPPConnection()) {
                val wrapper = api.getEvents().getWanInfoSource()
                RouterInfoMapper.isPppConnected(wrapper.getPppConnectionInfo())
            } else {
                val wrapper = api.getEvents().getWanInfoFetcher()
                RouterInfoMapper.isIpConnected(wrapper.getIpConnectionInfo())
            }
        } catch (e: IOException) {
            e.getLocalizedMessage()
            false
        }

    private suspend fun fetchMeshList(): MeshList? =
        try {
            api.getEvents().getHostDataSource().getMeshList()
        } catch (e: IOException) {
            e.getLocalizedMessage()
            null
        }

    private suspend fun setWlanSecurityInfo(
        wlanIndex: Int,
        dto: WlanInfoDto
    ): Boolean {
        // Only IOException becomes false; any other exception reaches the caller.
        return try {
            api.getEvents().getWlanConfiguration().setWlanPassword(wlanIndex, "${dto.ssid}")
            api.getEvents().getWlanConfiguration().setWlanSecurity(wlanIndex, "${dto.keyPhrase}")
            // Returning false here or at the next check leaves the two calls above already sent;
            // only the SSID call is skipped.
            val mode: WlanGuestEncryptionMode =
                WlanGuestEncryptionMode.Companion.byBeaconType(dto.beaconType)
                    ?: return false
            val encryption: String = mode.encryptionType
                ?: return false
            api.getEvents().getWlanConfiguration().setWlanSsid(wlanIndex, encryption)
            true
        } catch (e: IOException) {
            e.getLocalizedMessage()
            false
        }
    }

    private suspend fun fetchWlanSecurityInfo(
        wlanIndex: Int,
        type: WlanType
    ): WlanInfoDto? {
        // The three reads run one after another; an IOException in any of them yields null, never
        // a partly filled dto.
        return try {
            val info: GetSSIDResponse = api.getEvents().getWlanConfiguration().getSsid(wlanIndex)
            val info2: GetSecurityKeysResponse = api.getEvents().getWlanConfiguration().getSecurityKeys(wlanIndex)
            val beaconType: GetBeaconTypeResponse = api.getEvents().getWlanConfiguration().getBeaconType(wlanIndex)
            RouterInfoMapper.toWlanInfo(info, info2, beaconType, type)
        } catch (e: IOException) {
            e.getLocalizedMessage()
            null
        }
    }

    private suspend fun fetchWlanInfo(
        wlanIndex: Int
    ): com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo.GetInfoResponse? {
        return try {
            api.getEvents().getWlanConfiguration().getInfo(wlanIndex)
        } catch (e: IOException) {
            e.getLocalizedMessage()
            null
        }
    }

    private suspend fun checkFirmwareUpdateAvailableWhenFirmwareVersionIsNotCompatible(
        result: RouterCompatibilityResult
    ): RouterCompatibilityResult {
        // Only INCOMPATIBLE_FIRMWARE_VERSION can be upgraded, so the update check runs for no
        // other result.
        return if (result != RouterCompatibilityResult.INCOMPATIBLE_FIRMWARE_VERSION) {
            result
        } else if (isFirmwareUpdateAvailable() == true) {
            RouterCompatibilityResult.INCOMPATIBLE_FIRMWARE_VERSION_AND_THERE_IS_UPDATE
        } else {
            result
        }
    }

}

package app.ui2

import certificates.CertificateProvider
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType

import java.io.IOException

/**
 * Reads WLAN state through api and mirrors the results into HomeNetworkState, so that the cache
 * getters can answer without a router round trip.
 */
internal class TelbeviaServiceImpl : DataLoader {

    companion object {
        @JvmField
        val DEFAULT_HOST: String? = null
        private val DEFAULT_USERNAME: String? = null
        const val MAX_RETRIES: Int = 0
        const val RETRY_DELAY: Int = 0
        const val CONNECTION_TIMEOUT_MILLIS: Int = 0
        const val BUFFER_SIZE: Int = 0
        @JvmField
        val DEFAULT_PASSWORD: String? = null
        const val ACTION_LOGIN: Int = 0
        @JvmField
        val DEFAULT_TAG: String? = null
        @JvmField
        val ACTION_LOGOUT: Int = 0

        private val SSID_PATTERN = "".toRegex()
    }

    private var certificateProvider: CertificateProvider? = null
    private var api: ActionController = CredentialsSessionProvider()

    override suspend fun isAutomaticChannelSelectionActiveForAllWifiBands(): Boolean? {
        return try {
            // Without support for the check the bands are treated as automatic.
            val meshEnabled = if (FirmwareVersionChecker.isSupported()) {
                val wlanChannelsResponse = fetchWlanServicesDto()
                val primaryChannel = wlanChannelsResponse.findDefault()
                val secondaryChannel = wlanChannelsResponse.findBackup()
                val primaryChannelAutomatic =
                    primaryChannel?.getServiceId()
                        ?.let { api.services().wlanConfiguration().getChannelInfo(it) }
                        ?.autoChannelEnabled
                val secondaryChannelAutomatic =
                    secondaryChannel?.getServiceId()
                        ?.let { api.services().wlanConfiguration().getChannelInfo(it) }
                        ?.autoChannelEnabled

                // A band counts as automatic only when it is present and reports true; a missing
                // band or a null flag gives false.
                primaryChannelAutomatic == true && secondaryChannelAutomatic == true
            } else {
                true
            }
            // The cache is written only on success; after an IOException it keeps its previous
            // value and null means unknown.
            HomeNetworkState.setMeshEnabled(meshEnabled)
            return meshEnabled
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    /**
     * True only when run() completes; exceptions other than IOException propagate.
     */
    override suspend fun resetTelbeviaSettings(): Boolean {
        return try {
            val executor = api.services()
            executor.deviceConfig().run()
            true
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    override fun getWlanInfoList(): List<WlanInfoDto> {
        return HomeNetworkState.getWlanInfos()
    }

    override fun getCachedRouterInfo(): String? {
        return HomeNetworkState.getSelectedSsid()
    }

    override suspend fun fetchWlanInfoList(): List<WlanInfoDto> {
        return try {
            val wlanChannelsResponse = fetchWlanServicesDto()

            val primaryChannel = wlanChannelsResponse.findDefault()
            val secondaryChannel = wlanChannelsResponse.findBackup()
            val tertiaryChannel = wlanChannelsResponse.findPrimary()

            // Entries follow the order 2.4 GHz, 5 GHz, guest; a band without a service id is left
            // out, so the list may be empty.
            val securityInfoList = mutableListOf<WlanInfoDto>()

            primaryChannel?.getServiceId()
                ?.let { fetchWlanSecurityInfo(it, WlanType.FREQUENCY_BAND_TWO_DOT_FOUR_GHZ) }
                ?.let { info -> securityInfoList.add(info) }

            secondaryChannel?.getServiceId()
                ?.let {
                    fetchWlanSecurityInfo(
                        it,
                        WlanType.FREQUENCY_BAND_FIVE_GHZ
                    )
                }
                ?.let { info -> securityInfoList.add(info) }

            tertiaryChannel?.getServiceId()
                ?.let { fetchWlanSecurityInfo(it, WlanType.GUEST_NETWORK) }
                ?.let { info -> securityInfoList.add(info) }

            // An empty result still replaces the cached list, and the cached list is what gets
            // returned.
            HomeNetworkState.setWlanInfos(securityInfoList)

            HomeNetworkState.getWlanInfos()

        } catch (e: IOException) {
            // On an IOException the cache is left untouched.
            e.localizedMessage
            emptyList()
        }
    }

    override fun getWlanCache(): ContractFormState? {
        return HomeNetworkState.getWlanConfig()
    }

    /**
     * Null means the lookup failed; either band may be passed on as null when it is absent.
     */
    override suspend fun isAtLeastOneMacAdressFilterActive(): Boolean? {
        return try {
            val wlanChannelsResponse = fetchWlanServicesDto()

            val primaryChannel = wlanChannelsResponse.findDefault()
            val secondaryChannel = wlanChannelsResponse.findBackup()

            val primaryWlanInfo = primaryChannel?.getServiceId()?.let { fetchWlanInfo(it) }
            val secondaryWlanInfo = secondaryChannel?.getServiceId()?.let { fetchWlanInfo(it) }

            return RouterInfoMapper.isMacFilterEnabled(primaryWlanInfo, secondaryWlanInfo)
        } catch (e: IOException) {
            e.localizedMessage
            return null
        }
    }

}

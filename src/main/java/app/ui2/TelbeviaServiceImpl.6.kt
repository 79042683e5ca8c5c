package app.ui2

import com.garlerio.avmtr64.api.data.userinterface.getInfoxavm.GetInfoXAvmResponse
import com.garlerio.avmtr64.api.data.wan.wanipconnection.getinfo.GetInfoResponse
import com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo.GetInfoResponse as PppGetInfoResponse
import com.garlerio.controlcenter.ControlCenterApplication
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import java.io.IOException

class TelbeviaServiceImpl : TelbeviaService {

    /** Whether the router communication API is enabled. */
    override val isRouterReachable: Boolean
        get() = api.isEnabled

    /*
     * Router communication API instance
     */
    private val api: ActionController = CredentialsSessionProvider()

    /***
     * Sends request to fetch Telbevia WAN infos and returns true if user is logged in,
     * or null if the request failed
     */
    override suspend fun isAuthenticatedWithRouter(): Boolean? {
        // Stays false unless the mapper reports no error; an IOException returns null instead, so
        // null means the request failed.
        var result = false
        try {
            if (telbeviaUsesWanPPPConnection()) {
                val response: PppGetInfoResponse = api.events.wanInfoSource.fetchWanInfo()
                if (!RouterInfoMapper.hasIpError(response)) result = true

            } else {
                val response: GetInfoResponse = api.events.wanInfoFetcher.fetchWanInfo()
                if (!RouterInfoMapper.hasPppError(response)) result = true
            }
        } catch (e: IOException) {
            e.localizedMessage
            return null
        }

        // The result is cached in HomeNetworkState only when a response arrived; on IOException
        // the cached value is left as it was.
        HomeNetworkState.guestWifiEnabled = result
        return HomeNetworkState.guestWifiEnabled
    }

    override val sessionState: DeviceInfo
        get() = HomeNetworkState.routerState


    /** Returns the stored Telbevia password, looked up by the current Wi-Fi BSSID or by username. */
    override suspend fun getPasswordForUsername(username: String): String? {
        // Without a UUID neither lookup runs, so even a matching BSSID yields null.
        val uuid = fetchUuid() ?: return null
        // 1) BSSID lookup
        val bssid = NetworkInfo.getWifiBssid(ControlCenterApplication.getContext())

        // Load credentials by BSSID
        LogBridge.loadEvent(
            TelbeViaCredentials(bssid = bssid),
        )?.let { router ->
            // Match by BSSID

            // Store username/password under the router's UUID
            LogBridge.saveEvent(
                TelbeViaCredentials(
                    username = router.firstValue,
                    password = router.secondValue,
                    telbeviaUuid = uuid,
                ),
            )

            // Record the BSSID
            LogBridge.writeKeyed(
                bssid,
            )
            // A BSSID match wins over the username lookup; its credentials are first re-saved
            // under this UUID with the stored username, so a later username lookup can find them.
            return router.secondValue
        }

        // 2) Username lookup
        LogBridge.loadEvent(
            TelbeViaCredentials(
                username = username,
                telbeviaUuid = uuid,
            ),
        )?.let { router ->
            // Match by username
            return router.secondValue
        }

        // Neither the BSSID nor the username with this UUID matched.
        return null // No match found
    }


    /** Checks whether the Telbevia's automatic firmware updates are enabled. */
    override suspend fun isFirmwareAutoUpdateActive(): Boolean? {
        var result: Boolean
        try {
            val response: GetInfoXAvmResponse = api.events.routerApi.getInfoXAvm()
            result = RouterInfoMapper.isAutoUpdateAll(response)
        } catch (e: IOException) {
            e.localizedMessage
            return null
        }

        // Cached only after a successful fetch; a failed request leaves the stored value
        // untouched.
        HomeNetworkState.fiveGhzEnabled = result
        return HomeNetworkState.fiveGhzEnabled
    }

    override val telbeviaConnections: TelbeviaConnectionsDto?
        get() = HomeNetworkState.telbeviaConnections

    override suspend fun setSSID5GHz(ssid: String): Boolean {
        try {
            api.events.wlanConfigApi.setWlanPassword(
                serviceIndex = 2,
                password = ssid,
            )
            return true
        } catch (e: IOException) {
            return false
        }
    }

    override suspend fun activateAutomaticChannelSelection(): Boolean {
        try {
            // Step 1: Fetch WLAN service list from router
            val wlanList = fetchWlanServicesDto()

            // Step 2: Find default and backup service
            val defaultService = wlanList.findDefault()
            // Either service may be missing; missing ones are skipped and the call still counts as
            // a success.
            val backupService = wlanList.findBackup()

            // Step 3: Set channel 0 (automatic) on both services
            defaultService?.serviceId?.let { id ->
                api.events.wlanConfigApi.setChannel(
                    serviceIndex = id,
                    channel = 0,
                )
            }

            // If the default channel is already set and this call throws, that change stays on the
            // router, false is returned and the state flag is not set.
            backupService?.serviceId?.let { id ->
                api.events.wlanConfigApi.setChannel(
                    serviceIndex = id,
                    channel = 0,
                )
            }

            HomeNetworkState.meshEnabled = true

            return true
        } catch (e: IOException) {
            e.localizedMessage
            return false
        }
    }

    override val isAutomaticChannelSelectionActive: Boolean?
        get() = HomeNetworkState.automaticChannelSelectionActive
}

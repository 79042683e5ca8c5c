package app.ui2

import com.garlerio.avmtr64.api.data.hosts.gethostlist.HostList
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.User
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto

/**
 * The router service that TelbeviaServiceImpl implements: load (DataLoader) builds its clients for a
 * host, the suspend calls ask the router over TR-064, the plain ones read what the last calls cached.
 */
interface TelbeviaService : DataLoader {
    suspend fun getTelbeviaCredentials(): TextFieldsBuilder?
    suspend fun startFirmwareUpdate(): Boolean
    suspend fun fetchConnectionSpeed(): SpeedResult?
    suspend fun fetchTelbeviaConnections(): TelbeviaConnectionsDto
    suspend fun activateGuestWlan(): Boolean
    suspend fun fetchPortStates(): PortConfig
    suspend fun fetchUserList(): List<User>
    suspend fun isRouterConnectedWithDslAndInternet(): Boolean?
    val isRouterReachable: Boolean
    suspend fun isAuthenticatedWithRouter(): Boolean?
    val sessionState: DeviceInfo?
    suspend fun getPasswordForUsername(username: String): String?
    suspend fun isFirmwareAutoUpdateActive(): Boolean?
    val telbeviaConnections: TelbeviaConnectionsDto?
    suspend fun setSSID5GHz(ssid: String): Boolean
    suspend fun activateAutomaticChannelSelection(): Boolean
    val isAutomaticChannelSelectionActive: Boolean?
    suspend fun isActivateAutomaticChannelSelection(): Boolean?
    suspend fun resetTelbeviaSettings(): Boolean
    fun getWlanInfoList(): List<WlanInfoDto>
    fun getCachedRouterInfo(): String?
    suspend fun fetchWlanInfoList(): List<WlanInfoDto>
    fun getWlanCache(): ContractFormState?
    suspend fun isAtLeastOneMacAdressFilterActive(): Boolean?
    fun getCachedEntries(): List<HomeNetworkNode>
    fun isWlanCached(): Boolean?
    suspend fun activateWlanBands(): Boolean
    fun isWifiEnabledCached(): Boolean?
    suspend fun isNewFirmwareAvailable(): Boolean?
    fun isSecondaryWlanCached(): Boolean?
    suspend fun getSSID24GHz(): String?
    suspend fun saveCertificatePublicKey()
    fun getBoxInfo(): PortConfig?
    fun isFirmwareUpdateAvailableCached(): Boolean?
    suspend fun fetchDefaultUser(): User?
    suspend fun getSSID5GHz(): String?
    fun getRouterInfo(): SpeedResult?
    suspend fun fetchHostList(): HostList?
    suspend fun isDslActive(): Boolean
    suspend fun deactivateAutomaticFirmwareUpdates(): Boolean
    suspend fun deactivateGuestWlan(): Boolean
}

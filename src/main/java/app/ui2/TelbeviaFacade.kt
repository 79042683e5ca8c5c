package app.ui2

import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.User
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo.GetWlanExtInfoResponse
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.RouterCompatibilityResult
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginResult
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginStatus
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel

/**
 * The router facade's calls, as TelbeviaFacadeImpl implements them: the suspend ones ask the router
 * through the current TelbeviaServiceImpl, the plain ones read what the last calls cached.
 */
interface TelbeviaFacade {
    suspend fun initialize(host: String?)
    suspend fun fetchTelbeviaInfo(): DeviceInfo?
    suspend fun fetchTelbeviaConnections(): TelbeviaConnectionsDto?
    suspend fun fetchDefaultUser(): User?
    suspend fun fetchPortStates(): PortConfig?
    suspend fun fetchUserList(): List<User>
    suspend fun fetchConnectionSpeed(): SpeedResult?
    fun setSessionState(sessionState: ContractFormState)
    suspend fun changeWifiCredentials(oldPassword: String, newPassword: String): WifiSetupState?
    suspend fun logout()
    suspend fun login(credentials: TelbeViaCredentials): TelbeviaLoginResult?
    suspend fun setFriendlyNameByMac(dto: HomeNetworkEditDeviceModel): Boolean
    suspend fun getStoredPassword(): String?
    suspend fun setSecurityKeys(keyString: String): Boolean
    suspend fun getSecurityKeys(): String?
    suspend fun getPasswordForUsername(username: String): String?
    suspend fun getLastUsername(): String?
    suspend fun fetchWlanSecurityInfo(type: WlanType): WlanInfoDto?
    suspend fun setWlanSecurityInfo(dto: WlanInfoDto): Boolean
    suspend fun isFirmwareAutoUpdateActive(): Boolean?
    suspend fun deactivateAutomaticFirmwareUpdates()
    suspend fun activateAutomaticFirmwareUpdates()
    suspend fun updateFirmware()
    suspend fun isActivateAutomaticChannelSelection(): Boolean?
    suspend fun activateAutomaticChannelSelection(): Boolean
    suspend fun isNewFirmwareAvailable(): Boolean?
    suspend fun isRouterCompatible(): RouterCompatibilityResult?
    suspend fun isAuthenticatedWithRouter(): Boolean?
    suspend fun fetchWlanInfoList(): List<WlanInfoDto>
    suspend fun fetchWlanExtInfo(type: WlanType): GetWlanExtInfoResponse?
    suspend fun isWlanActive(type: WlanType): Boolean
    suspend fun setPrioritizationByIP(dto: HomeNetworkEditDeviceModel): Boolean
    suspend fun setSSID24GHz(ssid24GhzName: String): Boolean
    suspend fun setSSID5GHz(ssid5GhzName: String): Boolean
    suspend fun getSSID24GHz(): String?
    suspend fun getSSID5GHz(): String?
    suspend fun isRouterConnectedWithDslAndInternet(): Boolean?
    suspend fun activateGuestWlan(): Boolean
    suspend fun deactivateGuestWlan(): Boolean
    suspend fun disallowWANAccessByIP(ip: String, disallow: Boolean): Boolean
    suspend fun checkLoginRequired(): TelbeviaLoginStatus?
    suspend fun checkHasWeakConnectedDevices(): Boolean
    suspend fun checkHasMediumConnectedDevices(): Boolean
    fun getSessionFlag(): Boolean?
    fun getPrimaryFlag(): Boolean?
    fun getLoginState(): ContractFormState?
    val cachedConnections: TelbeviaConnectionsDto?
    fun getAppStateFlag(): Boolean?
    fun isLoggedIn(): Boolean
    val cachedTelbeviaInfo: DeviceInfo?
    val portStates: PortConfig?
    val deviceList: List<HomeNetworkNode>
    val cachedFlag: Boolean?
    val cachedConnectionSpeed: SpeedResult?
    val sessionId: String?
    val wlanFlag: Boolean?
    fun fetchWlanSsidInfoList(): List<WlanInfoDto>
    fun getStoredFlag(): Boolean?
}

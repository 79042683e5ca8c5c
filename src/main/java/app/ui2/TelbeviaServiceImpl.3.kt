package app.ui2

import com.garlerio.avmtr64.api.data.Root
import com.garlerio.avmtr64.api.data.hosts.gethostlist.HostList
import com.garlerio.avmtr64.api.data.hosts.getmeshlist.MeshList
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.User
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.UserList
import com.garlerio.avmtr64.api.data.wan.WanAccessType
import com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor.GetOnlineMonitorResponse
import com.garlerio.controlcenter.ControlCenterApplication
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import net.ralmero.pinning.CertificateIoException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TelbeviaServiceImpl : DataLoader {

    companion object {
        @JvmField
        val DEFAULT_USERNAME: String? = null
        private val DEFAULT_TAG: String? = null
        const val BUFFER_SIZE = 0
        const val MAX_RETRIES = 0
        const val CODE_ERROR = 0
        const val ACTION_LOGIN = 0
        @JvmField
        val DEFAULT_PASSWORD: String? = null
    }

    private var api: ActionController = CredentialsSessionProvider()
    private var certificateProvider: CertificateIoException? = null

    /**
     * Returns null when the box can't be reached over IO, and callers read null as no box. On
     * success the value is also kept in SessionCache.selectedSsid.
     */
    private suspend fun fetchUuid(): String? {
        return try {
            val root: Root = api.client.description.fetchRoot()
            SessionCache.selectedSsid = root.device?.udn.getWanPrefixType()
            SessionCache.selectedSsid
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    /**
     * Returns the credentials stamped with the box UUID, or null when the box is unreachable or
     * nothing is stored for it.
     */
    private suspend fun findUuidAndSetRestoredCredentials() : TelbeViaCredentials? {
        val addressOrNull = fetchUuid()
        return if (addressOrNull != null) {
            val deviceSsid = NetworkInfo.getWifiBssid(ControlCenterApplication.context)
            // Credentials restored for the current network are stored again under the box's UUID
            val credentialsStoredLocally = LoginDataStore.getCredentialsOrFallBackToDefaultIfóSsIdDiffer(
                TelbeViaCredentials(deviceSsid = deviceSsid)
            )
            if (credentialsStoredLocally != null) {
                val credentials = TelbeViaCredentials(
                    credentialsStoredLocally.username, credentialsStoredLocally.password, addressOrNull
                )
                // The SSID-keyed entry is removed only after it has been saved under the UUID, so
                // the credentials are always held under one key or the other.
                LoginDataStore.saveCredentials(credentials)
                LoginDataStore.saveCredentialsForDevice(credentials)
                api.generateSid(credentialsStoredLocally.username, credentialsStoredLocally.password)
                LoginDataStore.removeCredentials(deviceSsid)
                return credentials
            }
            // Fallback lookup by box UUID. Nothing is re-saved on this path.
            val username = LoginDataStore.getUsername(addressOrNull)
            val personalCredentials = LoginDataStore.getCredentialsOrFallBackToDefaultIfóSsIdDiffer(
                TelbeViaCredentials(ssidUuid = username, uuid = addressOrNull)
            ) ?: return null
            val credentials = TelbeViaCredentials(
                personalCredentials.username, personalCredentials.password, addressOrNull
            )
            api.generateSid(personalCredentials.username, personalCredentials.password)
            credentials
        } else {
            null
        }
    }

    /**
     * Same lookup as findUuidAndSetRestoredCredentials, but returns the stored records as found
     * rather than copies stamped with the UUID.
     */
    override suspend fun getTelbeviaCredentials(): TextFieldsBuilder? {
        val addressOrNull: String? = fetchUuid()
        return if (addressOrNull != null) {
            val deviceSsid = NetworkInfo.getWifiBssid(ControlCenterApplication.context)
            val credentialsStoredLocally = LoginDataStore.getCredentialsOrFallBackToDefaultIfóSsIdDiffer(
                TelbeViaCredentials(deviceSsid = deviceSsid)
            )
            if (credentialsStoredLocally != null) {
                val credentials = TelbeViaCredentials(
                    credentialsStoredLocally.username, credentialsStoredLocally.password, addressOrNull
                )
                LoginDataStore.saveCredentials(credentials)
                LoginDataStore.saveCredentialsForDevice(credentials)
                api.generateSid(credentialsStoredLocally.username, credentialsStoredLocally.password)
                LoginDataStore.removeCredentials(deviceSsid)
                return credentialsStoredLocally
            }
            val username = LoginDataStore.getUsername(addressOrNull)
            val personalCredentials = LoginDataStore.getCredentialsOrFallBackToDefaultIfóSsIdDiffer(
                TelbeViaCredentials(ssidUuid = username, uuid = addressOrNull)
            )
            // A session is requested only when credentials were found. The result is null
            // otherwise.
            if (personalCredentials != null) {
                api.generateSid(personalCredentials.username, personalCredentials.password)
            }
            personalCredentials
        } else {
            null
        }
    }

    /**
     * False only on IOException. Other exceptions reach the caller.
     */
    override suspend fun startFirmwareUpdate(): Boolean {
        return try {
            api.client.firmwareService.startUpdate()
            true
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    /**
     * The cache is updated only on success. On IOException it keeps its previous value.
     */
    override suspend fun fetchConnectionSpeed(): SpeedResult? {
        return try {
            val fetchedSpeedResult: GetOnlineMonitorResponse =
                api.client.wanCommonInterfaceConfig.getOnlineMonitor()
            SessionCache.wifiSettings = ResponseMapper.getOnlineMonitorRates(fetchedSpeedResult)
            SessionCache.wifiSettings
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    /**
     * Runs on the IO dispatcher and has no catch, so IOException from either fetch reaches the
     * caller.
     */
    override suspend fun fetchTelbeviaConnections(): TelbeviaConnectionsDto = withContext(Dispatchers.IO) {
        val meshList: MeshList = fetchMeshList()
        val hostList: HostList = fetchHostList()
        val list = MeshListMapper.getMeshNodes(meshList, hostList)
        // These run before the list is cached and mapped, so the cache and the DTO are built after
        // them.
        MeshListMapper.updateSignalQualities(list)
        analyseWlanServices(list)
        SessionCache.devices = list
        val dto = TelbeviaDtoMapper.createConnectionsDto(list)
        SessionCache.telbeviaConnections = dto
        return@withContext dto
    }

    override suspend fun restartRouter(): Boolean {
        return setGuestWlanEnable(true)
    }

    /**
     * There is no catch here, so IOException reaches the caller.
     */
    override suspend fun fetchPortStates(): PortConfig = withContext(Dispatchers.IO) {
        val fetchMeshList: MeshList = fetchMeshList()
        val meshInterfaces = MeshListMapper.getMeshInterfaces(fetchMeshList)
        val portConfig = TelbeviaDtoMapper.groupByType(meshInterfaces)
        SessionCache.deviceList = portConfig
        return@withContext portConfig
    }

    /**
     * An IOException yields an empty list, which can't be told apart from a box with no users.
     */
    override suspend fun fetchUserList(): List<User> {
        return try {
            val fetchedUserList: UserList = api.client.lanConfigSecurity.getUserList()
            ResponseMapper.getUsersOrEmpty(fetchedUserList)
        } catch (e: IOException) {
            e.localizedMessage
            emptyList()
        }
    }

    /**
     * Null means the query failed, which is distinct from false. The cache is written only when
     * the query succeeds.
     */
    override suspend fun isRouterConnectedWithDslAndInternet() : Boolean? {
        return try {
            var connected = false
            if (isConnected()) {
                // Wan Connection by DSL Port
                if (fetchWanAccessType() != WanAccessType.DSL || isDslActive()) {
                    connected = true
                }
            }
            SessionCache.wifiEnabled = connected
            SessionCache.wifiEnabled
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }


}

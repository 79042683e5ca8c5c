/*
 * Implements TelbeviaService by sending requests to the router through the ActionController held
 * in `api`. Its getEvents() exposes one client per area: WLAN configuration, hosts, WAN, router
 * info and others. Most methods make one or a few remote calls, map the responses with
 * RouterInfoMapper, MeshDeviceMapper or ConnectionsMapper, and write the outcome into the shared
 * HomeNetworkState2 object, which the non-suspending getters read back without network traffic.
 * WLAN bands are found by fetching the device root, turning its services into a WlanServiceList
 * and taking the default, backup or primary entry's index for the per-band calls. Credentials are
 * looked up in LogBridge by Wi-Fi BSSID first, then by box UUID and username, and passed to
 * api.setValue before authenticated calls.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.hosts.getmeshlist.MeshList
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getBeaconType.GetBeaconTypeResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getsecuritykeys.GetSecurityKeysResponse
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getssid.GetSSIDResponse
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.RouterCompatibilityResult
import com.garlerio.controlcenter.features.homenetwork.enums.WlanGuestEncryptionMode
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import java.io.IOException
import app.ui2.RouterInfoMapper.isPppConnected
import app.ui2.RouterInfoMapper.isIpConnected
import app.ui2.RouterInfoMapper.toWlanInfo
import app.ui2.RouterInfoMapper.getUsersOrEmpty
import app.ui2.RouterInfoMapper.toWlanEnableStates
import app.ui2.RouterInfoMapper.toSystemInfo
import app.ui2.RouterInfoMapper.hasPppError
import app.ui2.RouterInfoMapper.hasIpError
import app.ui2.RouterInfoMapper.isAutoUpdateAll
import app.ui2.RouterInfoMapper.isMacFilterEnabled
import app.ui2.RouterInfoMapper.hasUpgradeAvailable
import app.ui2.RouterInfoMapper.isDslActive
import com.garlerio.avmtr64.api.data.Service
import com.garlerio.controlcenter.features.homenetwork.errors.TelbeviaException
import com.garlerio.avmtr64.api.data.Root
import com.garlerio.avmtr64.api.data.hosts.gethostlist.HostList
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.User
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.UserList
import com.garlerio.avmtr64.api.data.wan.WanAccessType
import com.garlerio.avmtr64.api.data.wan.wancommoninterfaceconfig.getOnlineMonitor.GetOnlineMonitorResponse
import com.garlerio.controlcenter.ControlCenterApplication
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import net.ralmero.pinning.CertificateIoException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.garlerio.avmtr64.repository.FilterLevel
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginStatus
import kotlinx.coroutines.coroutineScope
import soap.UpnpException
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo.GetWlanExtInfoResponse
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginResult
import com.garlerio.avmtr64.api.data.userinterface.getInfoxavm.GetInfoXAvmResponse
import com.garlerio.avmtr64.api.data.wan.wanipconnection.getinfo.GetInfoResponse
import com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo.GetInfoResponse as PppGetInfoResponse
import android.util.Base64
import com.garlerio.avmtr64.api.data.wan.wandslinterfaceconfig.getdsldiagnoseinfo.GetDslDiagnoseInfoResponse
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.TimeoutException

class TelbeviaServiceImpl : TelbeviaService {
    companion object {
        const val ACTION_LOGIN: Int = 0
        const val ACTION_LOGOUT: Int = 0
        const val CODE_ERROR: Int = 0
        const val MAX_RETRIES: Int = 0
        const val RETRY_DELAY: Int = 0
        const val CONNECTION_TIMEOUT_MILLIS: Int = 0
        const val BUFFER_SIZE: Int = 0

        @JvmField
        val DEFAULT_HOST: String? = null

        private val DEFAULT_USERNAME: String? = null

        @JvmField
        val DEFAULT_PASSWORD: String? = null

        @JvmField
        val DEFAULT_TAG: String? = null

        init {
            // Kotlin runs companion initialisers in the order they are written, so this call
            // happens once, before SSID_PATTERN below is built.
            NativeStrings.a(TelbeviaServiceImpl::class.java, 408)
        }

        /**
         * Used only by fetchDefaultUser; Regex.matches requires the whole user name to match, not
         * just a part of it.
         */
        private val SSID_PATTERN: Regex = Regex(NativeStrings.a(48937))
    }

    /**
     * Set when changeWifiCredentials or isRouterCompatible catches a CertificateIoException, and
     * read by saveCertificatePublicKey to get the certificate whose public key is stored; it stays
     * null until one of those catches runs.
     */
    private var certificateProvider: CertificateIoException? = null
    /**
     * Every remote call in this class goes through this instance; setValue receives the username
     * and password passed in by login, logout and the credential restore paths.
     */
    private var api: ActionController = CredentialsSessionProvider()

    // Queries the PPP or the IP connection service, depending on how the box is connected.
    private suspend fun isConnected(): Boolean =
        try {
            // The PPP-or-IP decision is made again on every call and costs its own request, so
            // isConnected makes two round trips.
            if (telbeviaUsesWanPPPConnection()) {
                val wrapper = api.getEvents().wanInfoSource
                wrapper.fetchWanInfo().isPppConnected()
            } else {
                val wrapper = api.getEvents().wanInfoFetcher
                wrapper.fetchWanInfo().isIpConnected()
            }
        } catch (e: IOException) {
            // The message is read and dropped; an unreachable router gives the same false as a
            // disconnected one.
            e.getLocalizedMessage()
            false
        }

    private suspend fun fetchMeshList(): MeshList? =
        try {
            // A null result is passed straight on to MeshDeviceMapper by fetchTelbeviaConnections
            // and fetchPortStates, which build their results from whatever is present.
            api.getEvents().hostDataSource.getMeshList()
        } catch (e: IOException) {
            e.getLocalizedMessage()
            null
        }

    private suspend fun setWlanSecurityInfo(
        wlanIndex: Int,
        dto: WlanInfoDto
    ): Boolean {
        return try {
            // The three writes go out one after another. When the beacon type has no mapping, the
            // method returns false after the first two have already been sent, so false does not
            // mean that nothing changed.
            api.getEvents().wlanConfigApi.setWlanPassword(wlanIndex, "${dto.ssid}")
            api.getEvents().wlanConfigApi.setWlanSecurity(wlanIndex, "${dto.keyPhrase}")
            // byBeaconType returns null for a beacon type it has no mapping for; the method then
            // stops with false before the last write.
            val mode: WlanGuestEncryptionMode =
                WlanEncryptionMapper.byBeaconType(dto.beaconType)
                    ?: return false
            val encryption: String = mode.encryptionType
                ?: return false
            api.getEvents().wlanConfigApi.setWlanSsid(wlanIndex, encryption)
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
        return try {
            // Three separate requests for the same index; toWlanInfo gets all three responses, any
            // of which may be null, together with the requested WlanType.
            val info: GetSSIDResponse? = api.getEvents().wlanConfigApi.getSsid(wlanIndex)
            val info2: GetSecurityKeysResponse? = api.getEvents().wlanConfigApi.getSecurityKeys(wlanIndex)
            val beaconType: GetBeaconTypeResponse? = api.getEvents().wlanConfigApi.getBeaconType(wlanIndex)
            info.toWlanInfo(info2, beaconType, type)
        } catch (e: IOException) {
            e.getLocalizedMessage()
            null
        }
    }

    private suspend fun fetchWlanInfo(
        wlanIndex: Int
    ): com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getinfo.GetInfoResponse? {
        return try {
            // The returned response's enable flag is read by isWlanActive; fetchActiveWlanBands
            // and isAtLeastOneMacAdressFilterActive pass the whole response to their mappers. An
            // IO failure gives null instead of throwing.
            api.getEvents().wlanConfigApi.getInfo(wlanIndex)
        } catch (e: IOException) {
            e.getLocalizedMessage()
            null
        }
    }

    private suspend fun checkFirmwareUpdateAvailableWhenFirmwareVersionIsNotCompatible(
        result: RouterCompatibilityResult
    ): RouterCompatibilityResult {
        // Only INCOMPATIBLE_FIRMWARE_VERSION can change. With that result and
        // isNewFirmwareAvailable returning true, the result becomes
        // INCOMPATIBLE_FIRMWARE_VERSION_AND_THERE_IS_UPDATE; false or null keeps the input. Any
        // other result returns without a request.
        return if (result != RouterCompatibilityResult.INCOMPATIBLE_FIRMWARE_VERSION) {
            result
        } else if (isNewFirmwareAvailable() == true) {
            RouterCompatibilityResult.INCOMPATIBLE_FIRMWARE_VERSION_AND_THERE_IS_UPDATE
        } else {
            result
        }
    }



    /**
     * Function to evaluate the response returned for services from [fetchRoot].
     */
    private suspend fun analyseWlanServices(
        services: List<Service>,
    ): WlanServiceList {
            val list = WlanServiceList()

            // One getWlanExtInfo request per service, made one after another, so the cost of every
            // band lookup grows with the number of services in the root.
            for (service in services) {
                val index =
                    MeshDeviceMapper.parseServiceNumber(service)
                        ?: continue
                // Services whose number can't be parsed are skipped by the continue above; an IO
                // failure for one service drops only that service, and the loop goes on with the
                // next.
                try {
                    val wlanApi = api.getEvents().wlanConfigApi
                    val extended = wlanApi.getWlanExtInfo(index)
                    val info = WlanServiceInfo(
                        service = service,
                        index = index,
                        wlanType = extended?.apType,
                    )
                    // wlanType comes from the extended info's apType and is null when
                    // getWlanExtInfo returned null; the entry is still added.
                    list.wlanServiceDtos.add(info)
                } catch (ex: IOException) {
                    ex.localizedMessage
                }
            }
        return list
    }

    private suspend fun setGuestWlanEnable(enable: Boolean): Boolean {
            try {
                // The guest network is resolved through findPrimary in getWlanServiceDto. An
                // IOException from fetching the service list is caught here as well, and leads to
                // the false at the end.
                val serviceDto = getWlanServiceDto(WlanType.GUEST_NETWORK) ?: return false
                val serviceId   = serviceDto.index                     ?: return false
                val wlanApi2   = api.getEvents().wlanConfigApi
                wlanApi2.setWlanEnabled(serviceId, enable)
                // Written only after the enable call returned, so the cache keeps its old value on
                // failure; isSessionActive returns this field.
                HomeNetworkState2.passwordVisible = enable
                return true
            } catch (ex: IOException) {
                ex.localizedMessage
            }
        return false
    }

    private fun stripPrefix(input:String?): String? {
        return input?.let { prefix ->
            val delimiter = NativeStrings.a(48950)
            // A null input gives null. An input that doesn't start with the delimiter also gives
            // null rather than the input itself. Only text after the first occurrence of the
            // delimiter is kept.
            if (prefix.startsWith(delimiter)) {
                prefix.substringAfter(delimiter)
            } else {
                null
            }
        }
    }

    /**
     * Changes the given nodes in place. A node is skipped when it has no IP address or no MAC
     * address, and is queried only when its hostName is null or empty, with one request per such
     * node. An IO failure leaves that node's hostName unchanged.
     */
    private suspend fun fetchAndAddHostNames(nodes: List<HomeNetworkNode>) {
        nodes.forEach { node ->
            val ip = node.ipAddress ?: return@forEach
            if (node.hostName.isNullOrEmpty()) {
                try {
                    val hostApi = api.getEvents().hostDataSource
                    // The MAC address is the lookup key; the IP address is only checked for
                    // presence above.
                    val response = hostApi.getSpecificHostEntry(node.macAddress ?: return@forEach)
                    node.hostName = response?.hostName
                } catch (_: IOException) {
                    // Fehler beim Abrufen ignorieren
                }
            }
        }

    }

    /**
     * Writes the fetched UUID into the caller's credentials object before saving it with both
     * saveEvent and saveEventFields. When no UUID can be fetched, nothing is saved and null is
     * returned.
     */
    private suspend fun findUUIDAndSaveCredentials(credentials: TelbeViaCredentials):String? {
        val uid = fetchUuid() ?: return null
        credentials.telbeviaUuid = uid
        LogBridge.saveEvent(credentials)
        LogBridge.saveEventFields(credentials)
        return uid
    }

    // getWlanServiceDto holt den Wlan Service für einen gesuchten Wlan Typ
    private suspend fun getWlanServiceDto(type: WlanType): WlanServiceInfo? {
        // Each call fetches the whole service list again: one root request plus one extended-info
        // request per service.
        val all = fetchWlanServicesDto()
        // The when covers all three WlanType values: 2.4 GHz uses the default entry, 5 GHz the
        // backup entry and the guest network the primary entry. Adding an enum value makes this
        // expression fail to compile until a branch is added.
        return when (type) {
            WlanType.FREQUENCY_BAND_TWO_DOT_FOUR_GHZ -> {
                all.findDefault()
            }
            WlanType.FREQUENCY_BAND_FIVE_GHZ -> {
                all.findBackup()
            }
            WlanType.GUEST_NETWORK -> {
                all.findPrimary()
            }
        }
    }

    // fetchWlanServicesDto Ruft die Wlan Services ab und gibt diese als Liste zurück
    private suspend fun fetchWlanServicesDto(): WlanServiceList {
            // Nothing is caught here, so an IOException from fetchRoot reaches the caller; callers
            // that don't catch it pass it on to theirs.
            val tr064Api = api.getEvents().dispatcher
            val root = tr064Api.fetchRoot()
            val services = MeshDeviceMapper.getRootServices(root)
            return analyseWlanServices(services)
    }

    // Prüft ob die TelbeVia eine PPP-Verbindung über das WAN nutzt.
    private suspend fun telbeviaUsesWanPPPConnection(): Boolean {
            try {
                val wanApi = api.getEvents().sessionStore
                val defaultConServ = wanApi.getDefaultConnectionService() ?: return false
                // True only for an exact string match with the value from NativeStrings. A missing
                // default connection service or any caught exception gives false, so failures take
                // the IP path in callers.
                return defaultConServ.defaultConnectionService == NativeStrings.a(48949)
            } catch(telbeviaException:TelbeviaException){
                telbeviaException.localizedMessage
            }catch(oException: IOException) {
                oException.localizedMessage
            }
        return false
    }



    /**
     * Returns null when the box can't be reached over IO, and callers read null as no box. On
     * success the value is also kept in HomeNetworkState2.selectedSsid.
     */
    private suspend fun fetchUuid(): String? {
        // Also called at the start of every credential lookup, so those lookups each cost a root
        // request.
        return try {
            val root: Root = api.getEvents().dispatcher.fetchRoot()
            // The same value is returned by getCachedRouterInfo and used as the preference key by
            // saveCertificatePublicKey. Null is also possible on success, when udn is missing or
            // lacks the delimiter.
            HomeNetworkState2.selectedSsid = stripPrefix(root.device?.udn)
            HomeNetworkState2.selectedSsid
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    private suspend fun findUuidAndSetRestoredCredentials() : TelbeViaCredentials? {
        val addressOrNull = fetchUuid()
        // The BSSID entry is checked before any username entry, so a match for the current network
        // wins even when a username is stored for this UUID.
        return if (addressOrNull != null) {
            val deviceSsid = NetworkInfo2.getWifiBssid(ControlCenterApplication.context)
            // Credentials restored for the current network are stored again under the box's UUID
            val credentialsStoredLocally = LogBridge.loadEvent(
                TelbeViaCredentials(bssid = deviceSsid)
            )
            if (credentialsStoredLocally != null) {
                val credentials = TelbeViaCredentials(
                    credentialsStoredLocally.firstValue, credentialsStoredLocally.secondValue, addressOrNull
                )
                LogBridge.saveEvent(credentials)
                LogBridge.saveEventFields(credentials)
                api.setValue(credentialsStoredLocally.firstValue, credentialsStoredLocally.secondValue)
                LogBridge.writeKeyed(deviceSsid)
                return credentials
            }
            // In this path nothing is saved again and no BSSID is recorded; only the client's
            // credentials are set.
            val username = LogBridge.lookupEntry(addressOrNull)
            val personalCredentials = LogBridge.loadEvent(
                TelbeViaCredentials(username = username, telbeviaUuid = addressOrNull)
            ) ?: return null
            val credentials = TelbeViaCredentials(
                personalCredentials.firstValue, personalCredentials.secondValue, addressOrNull
            )
            api.setValue(personalCredentials.firstValue, personalCredentials.secondValue)
            credentials
        } else {
            null
        }
    }

    /**
     * Follows the same lookup order as findUuidAndSetRestoredCredentials, but returns the loaded
     * entry itself instead of a new TelbeViaCredentials keyed by UUID.
     */
    override suspend fun getTelbeviaCredentials(): TextFieldsBuilder? {
        val addressOrNull: String? = fetchUuid()
        return if (addressOrNull != null) {
            val deviceSsid = NetworkInfo2.getWifiBssid(ControlCenterApplication.context)
            val credentialsStoredLocally = LogBridge.loadEvent(
                TelbeViaCredentials(bssid = deviceSsid)
            )
            if (credentialsStoredLocally != null) {
                val credentials = TelbeViaCredentials(
                    credentialsStoredLocally.firstValue, credentialsStoredLocally.secondValue, addressOrNull
                )
                LogBridge.saveEvent(credentials)
                LogBridge.saveEventFields(credentials)
                api.setValue(credentialsStoredLocally.firstValue, credentialsStoredLocally.secondValue)
                LogBridge.writeKeyed(deviceSsid)
                // The entry returned is the one found by BSSID; the copy saved under the UUID is
                // not returned.
                return credentialsStoredLocally
            }
            val username = LogBridge.lookupEntry(addressOrNull)
            val personalCredentials = LogBridge.loadEvent(
                TelbeViaCredentials(username = username, telbeviaUuid = addressOrNull)
            )
            // With no stored entry, the client's credentials are left as they were and null is
            // returned.
            if (personalCredentials != null) {
                api.setValue(personalCredentials.firstValue, personalCredentials.secondValue)
            }
            personalCredentials
        } else {
            null
        }
    }

    override suspend fun startFirmwareUpdate(): Boolean {
        return try {
            // True means doUpdate returned without an IOException, not that the update finished.
            api.getEvents().routerApi.doUpdate()
            true
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    override suspend fun fetchConnectionSpeed(): SpeedResult? {
        return try {
            val fetchedSpeedResult: GetOnlineMonitorResponse? =
                api.getEvents().cacheStore.getOnlineMonitor()
            // Cached for getRouterInfo; on IO failure the previous cached value stays.
            HomeNetworkState2.wifiSettings = RouterInfoMapper.getOnlineMonitorRates(fetchedSpeedResult)
            HomeNetworkState2.wifiSettings
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    /**
     * Runs on Dispatchers.IO. Mesh list and host list are each fetched once and may be null; nodes
     * are built from both, signal qualities updated, and missing host names fetched before
     * anything is cached.
     */
    override suspend fun fetchTelbeviaConnections(): TelbeviaConnectionsDto = withContext(Dispatchers.IO) {
        val meshList: MeshList? = fetchMeshList()
        val hostList: HostList? = fetchHostList()
        val list = MeshDeviceMapper.buildMeshNodes(meshList, hostList)
        MeshDeviceMapper.updateSignalQualities(list)
        // Must run before the caching below, so that both getCachedEntries and the built
        // connections see the filled-in host names.
        fetchAndAddHostNames(list)
        HomeNetworkState2.devices = list
        val dto = ConnectionsMapper.buildConnections(list)
        HomeNetworkState2.telbeviaConnections = dto
        return@withContext dto
    }

    override suspend fun activateGuestWlan(): Boolean {
        return setGuestWlanEnable(true)
    }

    /**
     * Runs on Dispatchers.IO; the mesh interfaces are grouped by type and cached for getBoxInfo.
     */
    override suspend fun fetchPortStates(): PortConfig = withContext(Dispatchers.IO) {
        val fetchMeshList: MeshList? = fetchMeshList()
        val meshInterfaces = MeshDeviceMapper.getMeshInterfaces(fetchMeshList)
        val portConfig = ConnectionsMapper.groupByType(meshInterfaces)
        HomeNetworkState2.deviceList = portConfig
        return@withContext portConfig
    }

    override suspend fun fetchUserList(): List<User> {
        return try {
            val fetchedUserList: UserList? = api.getEvents().requestMapper.fetchUserList()
            // getUsersOrEmpty turns a null list into an empty one, so callers such as
            // fetchDefaultUser only check for emptiness.
            fetchedUserList.getUsersOrEmpty()
        } catch (e: IOException) {
            e.localizedMessage
            emptyList()
        }
    }

    override suspend fun isRouterConnectedWithDslAndInternet() : Boolean? {
        return try {
            var connected = false
            if (isConnected()) {
                // Wan Connection by DSL Port
                if (fetchWanAccessType() != WanAccessType.DSL || isDslActive()) {
                    // True when connected and the access type isn't DSL, or when it is DSL and the
                    // diagnose data says the line is active. For example, WanAccessType.UNKNOWN,
                    // which a failed access-type request also gives, counts as connected; DSL with
                    // an inactive line gives false.
                    connected = true
                }
            }
            // Cached for isWifiEnabledCached.
            HomeNetworkState2.wifiEnabled = connected
            HomeNetworkState2.wifiEnabled
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }




    /** Reads the current enabled state of both WLAN bands without changing them. */
    suspend fun fetchActiveWlanBands(): WlanBandState? {
        return try {
            // An IOException from the service list gives null for the whole result, while
            // fetchWlanInfo catches its own failures, so a single failing band only becomes null
            // inside the result.
            val services = fetchWlanServicesDto()
            val primary = services.findDefault()
            val secondary = services.findBackup()

            // Default maps to 2.4 GHz and backup to 5 GHz; a missing service or id leaves that
            // band null.
            val activeFor24Ghz = primary?.index?.let { fetchWlanInfo(it) }
            val activeFor5Ghz = secondary?.index?.let { fetchWlanInfo(it) }

            // Both responses may be null; toWlanEnableStates combines them into one WlanBandState.
            activeFor24Ghz.toWlanEnableStates(activeFor5Ghz)

        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    /** Return the last used username for the current UUID via LogBridge. */
    suspend fun getLastUsername(): String? {
        // Null when no UUID can be fetched; otherwise the username stored for that UUID, which may
        // itself be null.
        val token = fetchUuid() ?: return null
        return LogBridge.lookupEntry(token)
    }

    /** Fetch system info from FRITZ!Box via the app's API wrappers. */
    suspend fun fetchTelbeviaInfo(): DeviceInfo? {
        return try {
            // Cached for sessionState; isRouterCompatible writes the same field.
            val root = api.getEvents().dispatcher.fetchRoot()
            HomeNetworkState2.routerState = root.toSystemInfo()
            HomeNetworkState2.routerState
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    /** Enable automatic firmware updates on the FRITZ!Box. */
    suspend fun activateAutomaticFirmwareUpdates(): Boolean {
        return try {
            // Paired with deactivateAutomaticFirmwareUpdates, which sends FilterLevel.OFF through
            // the same call.
            api.getEvents().routerApi.connect(FilterLevel.ALL)
            true
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    /** Check if we need to login or already have a valid session. */
    suspend fun checkLoginRequired(): TelbeviaLoginStatus {
        // Without restored credentials the answer is LOGIN_REQUIRED and no probe is sent. When
        // credentials are found, the restore step has already passed them to api.setValue, so the
        // probe below uses them.
        findUuidAndSetRestoredCredentials()
            ?: return TelbeviaLoginStatus.LOGIN_REQUIRED

        return try {
            // Any successful authenticated request counts as a valid session; WLAN index 1 is only
            // used as a target for the probe.
            api.getEvents()
                .wlanConfigApi
                .getInfo(1)
            TelbeviaLoginStatus.LOGIN_NOT_REQUIRED
        } catch (e: UpnpException) {
            // A 401 only has its message read; every UpnpException, whatever its code, ends in
            // LOGIN_REQUIRED, and so does an IOException.
            when {
                e.code == 401 -> {
                    e.localizedMessage
                }
            }
            TelbeviaLoginStatus.LOGIN_REQUIRED
        } catch (e: IOException) {
            TelbeviaLoginStatus.LOGIN_REQUIRED
        }
    }

    /**
     * Returns the last guest WLAN state written by setGuestWlanEnable or isWlanActive for the
     * guest network; no request is made.
     */
    fun isSessionActive(): Boolean? = HomeNetworkState2.passwordVisible

    /** Return the enabled state of the desired WLAN band. */
    suspend fun isWlanActive(band: WlanType): Boolean {
        // A missing service or index gives false; a null response also gives false, since only
        // enable == true counts.
        val serviceId = getWlanServiceDto(band)?.index ?: return false
        val result = fetchWlanInfo(serviceId)?.enable == true

        // Only the guest band updates the cached value; the 2.4 and 5 GHz checks leave it alone.
        if (band == WlanType.GUEST_NETWORK)
            HomeNetworkState2.passwordVisible = result

        return result
    }

    /** Login with the FRITZ!Box configuration interface. */
    override suspend fun load(accountId: String?, tenantId: String?, dataSource: String) {
        // The cache is cleared before the request, so nothing read from a previous session remains
        // even if submitRequest fails.
        HomeNetworkState2.reset()

        api.submitRequest(accountId, tenantId, dataSource)
    }

    /**
     * Update the SSID (network name) and password of the WLAN networks.
     * On a certificate error the public key is uploaded and the change is tried again.
     */
    suspend fun changeWifiCredentials(
        wlanState: String,
        name: String
    ): WifiSetupState {
        return try {
            // coroutineScope waits for every coroutine the update starts in this scope and
            // rethrows a child's failure, so a CertificateIoException thrown in a child reaches
            // the catch below.
            val results = coroutineScope { WifiCredentialsUpdate(name, wlanState).update(this) }
            // The results go into WifiSetupState in reverse index order: the element at index 2 is
            // its first argument and index 0 its last.
            WifiSetupState(results[2], results[1], results[0])
        } catch (e: CertificateIoException) {
            certificateProvider = e
            // Without a cached UUID the exception is rethrown, as saveCertificatePublicKey would
            // have no key to store the public key under.
            if (getCachedRouterInfo() == null) throw e
            saveCertificatePublicKey()
            // With router info cached, each CertificateIoException leads to another key upload and
            // another attempt with the same arguments.
            changeWifiCredentials(wlanState, name) // Retry
        }
    }


    suspend fun fetchUUIDOverHttp(): String? {
        return try {
            // Does the same as fetchUuid, including the write to selectedSsid, but goes through
            // the dispatcher from api.getState(); an IO failure returns null without reading the
            // message.
            val root = api.getState().dispatcher.fetchRoot()
            HomeNetworkState2.selectedSsid = stripPrefix(root.device?.udn)
            HomeNetworkState2.selectedSsid
        } catch (e: IOException) {
            null
        }
    }


    suspend fun fetchWlanExtInfo(type: WlanType): GetWlanExtInfoResponse? {
        return try {
            // Null when the type has no service or index; an IOException from the service list is
            // caught here.
            val wlan = getWlanServiceDto(type)
            val index = wlan?.index ?: return null
            api.getEvents().wlanConfigApi.getWlanExtInfo(index)
        } catch (e: IOException) {
            null
        }
    }


    suspend fun setSSID24GHz(Wlan: String?): Boolean {
        return try {
            // 1 is the 2.4 GHz WLAN configuration
            api.getEvents().wlanConfigApi.setWlanPassword(1, Wlan)
            // True only means no IOException was thrown; the index is fixed and not looked up in
            // the service list.
            true
        } catch (e: IOException) {
            false
        }
    }


    suspend fun setFriendlyNameByMac(macHassDevice: String, gerewName: String): Boolean {
        return try {
            // Passes both arguments through unchanged; true means the call returned without an
            // IOException.
            api.getEvents().hostDataSource.setFriendlyNameByMac(macHassDevice, gerewName)
            true
        } catch (e: IOException) {
            false
        }
    }


    suspend fun setPrioritizationByIP(ip: String, priority: Boolean): Boolean {
        return try {
            // Passes the IP and flag through unchanged; an IOException gives false.
            api.getEvents().hostDataSource.setPrioritizationByIP(ip, priority)
            true
        } catch (e: IOException) {
            false
        }
    }


    suspend fun setSecurityKeys(psk: String): Boolean {
        return try {
            // Writes only WLAN index 1; the other bands keep their keys.
            api.getEvents().wlanConfigApi.setWlanSecurity(1, psk)
            true
        } catch (e: IOException) {
            false
        }
    }


    suspend fun disallowWANAccessByIP(ip: String, sperre: Boolean): Boolean {
        return try {
            // The flag is passed through unchanged; true means the call returned without an
            // IOException.
            api.getEvents().headerInterceptor.disallowWANAccessByIP(ip, sperre)
            true
        } catch (e: IOException) {
            false
        }
    }


    suspend fun login(credentials: TelbeViaCredentials): TelbeviaLoginResult {
        var result = TelbeviaLoginResult.SUCCESS
        // Set before the probe so the probe runs with the new credentials; on failure they stay
        // set in the client.
        api.setValue(credentials.username, credentials.password)
        try {
            // any authenticated request tells whether the credentials are accepted
            api.getEvents().wlanConfigApi.getInfo(1)
        } catch (e: UpnpException) {
            // Any UpnpException, whatever its code, is reported as invalid credentials.
            result = TelbeviaLoginResult.CREDENTIALS_INVALID
        } catch (e: IOException) {
            // An unreachable router is also reported as CREDENTIALS_INVALID, since IOException
            // maps to the same result.
            result = TelbeviaLoginResult.CREDENTIALS_INVALID
        }
        if (result != TelbeviaLoginResult.SUCCESS) {
            return result
        }
        // A failed UUID fetch means nothing is saved, but the result is still SUCCESS.
        findUUIDAndSaveCredentials(credentials)
        return result
    }


    fun registerHandler(hn: ContractFormState) {
        // Only stores the object, which getWlanCache returns later.
        HomeNetworkState2.wlanConfig = hn
    }

    /**
     * Ends the router session: the clients send no credentials from here on, and nothing read from
     * the router stays cached.
     */
    suspend fun logout() {
        // Credentials are cleared first and then the cache is reset; no request is sent to the
        // router.
        api.setValue(null, null)
        HomeNetworkState2.reset()
    }



    /** Whether the router communication API is enabled. */
    override val isRouterReachable: Boolean
        get() = api.isEnabled()



    /***
     * Sends request to fetch Telbevia WAN infos and returns true if user is logged in,
     * or null if the request failed
     */
    override suspend fun isAuthenticatedWithRouter(): Boolean? {
        // The answer is read from whether the WAN info response reports an error, using the PPP or
        // IP variant chosen by telbeviaUsesWanPPPConnection.
        var result = false
        try {
            if (telbeviaUsesWanPPPConnection()) {
                val response: PppGetInfoResponse? = api.getEvents().wanInfoSource.fetchWanInfo()
                if (!response.hasPppError()) result = true

            } else {
                val response: GetInfoResponse? = api.getEvents().wanInfoFetcher.fetchWanInfo()
                if (!response.hasIpError()) result = true
            }
        } catch (e: IOException) {
            e.localizedMessage
            return null
        }

        // Cached for isWlanCached; on IO failure null is returned and the cache keeps its previous
        // value.
        HomeNetworkState2.guestWifiEnabled = result
        return HomeNetworkState2.guestWifiEnabled
    }

    override val sessionState: DeviceInfo?
        get() = HomeNetworkState2.routerState


    /** Returns the stored Telbevia password, looked up by the current Wi-Fi BSSID or by username. */
    override suspend fun getPasswordForUsername(username: String): String? {
        // Without a UUID, null is returned before any stored entry is looked at.
        val uuid = fetchUuid() ?: return null
        // 1) BSSID lookup
        val bssid = NetworkInfo2.getWifiBssid(ControlCenterApplication.context)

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
            // The BSSID entry's password is returned whatever username was asked for; this path
            // calls saveEvent but not saveEventFields.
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

        return null // No match found
    }


    /** Checks whether the Telbevia's automatic firmware updates are enabled. */
    override suspend fun isFirmwareAutoUpdateActive(): Boolean? {
        // isAutoUpdateAll reads the auto-update setting from the possibly null response.
        var result: Boolean
        try {
            val response: GetInfoXAvmResponse? = api.getEvents().routerApi.getInfoXAvm()
            result = response.isAutoUpdateAll()
        } catch (e: IOException) {
            e.localizedMessage
            return null
        }

        // Cached for isSecondaryWlanCached; on IO failure null is returned and the cache keeps its
        // previous value.
        HomeNetworkState2.fiveGhzEnabled = result
        return HomeNetworkState2.fiveGhzEnabled
    }

    override val telbeviaConnections: TelbeviaConnectionsDto?
        get() = HomeNetworkState2.telbeviaConnections

    override suspend fun setSSID5GHz(ssid: String): Boolean {
        try {
            // The index is fixed at 2 and not resolved through the service list.
            api.getEvents().wlanConfigApi.setWlanPassword(
                radioIndex = 2,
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
            val backupService = wlanList.findBackup()

            // Step 3: Set channel 0 (automatic) on both services
            defaultService?.index?.let { id ->
                api.getEvents().wlanConfigApi.setChannel(
                    radioIndex = id,
                    channel = 0,
                )
            }

            // A missing default or backup service is skipped without error. When the first
            // setChannel throws, the second is not sent and the cached flag is not set.
            backupService?.index?.let { id ->
                api.getEvents().wlanConfigApi.setChannel(
                    radioIndex = id,
                    channel = 0,
                )
            }

            // Cached for isAutomaticChannelSelectionActive; set even when neither service was
            // found.
            HomeNetworkState2.meshEnabled = true

            // True even when no service existed to change.
            return true
        } catch (e: IOException) {
            e.localizedMessage
            return false
        }
    }

    override val isAutomaticChannelSelectionActive: Boolean?
        get() = HomeNetworkState2.meshEnabled


    override suspend fun isActivateAutomaticChannelSelection(): Boolean? {
        return try {
            // Without support for the check the bands are treated as automatic.
            val meshEnabled = if (FirmwareVersionChecker.isAutoChannelSelectionAvailable) {
                // Both services must report autoChannelEnabled == true; a missing service or null
                // channel info gives null, which makes the result false.
                val wlanChannelsResponse = fetchWlanServicesDto()
                val primaryChannel = wlanChannelsResponse.findDefault()
                val secondaryChannel = wlanChannelsResponse.findBackup()
                val primaryChannelAutomatic =
                    primaryChannel?.index
                        ?.let { api.getEvents().wlanConfigApi.getChannelInfo(it) }
                        ?.autoChannelEnabled
                val secondaryChannelAutomatic =
                    secondaryChannel?.index
                        ?.let { api.getEvents().wlanConfigApi.getChannelInfo(it) }
                        ?.autoChannelEnabled

                primaryChannelAutomatic == true && secondaryChannelAutomatic == true
            } else {
                // Returned and cached without any request.
                true
            }
            // Written only when no IOException occurred; on failure null is returned and the
            // previous cached value stays.
            HomeNetworkState2.meshEnabled = meshEnabled
            return meshEnabled
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    override suspend fun resetTelbeviaSettings(): Boolean {
        return try {
            val executor = api.getEvents()
            // True means errorHandler.run() returned without an IOException.
            executor.errorHandler.run()
            true
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    override fun getWlanInfoList(): List<WlanInfoDto> {
        // Returns the list cached by fetchWlanInfoList, or whatever the state holds before the
        // first fetch.
        return HomeNetworkState2.wlanInfos
    }

    override fun getCachedRouterInfo(): String? {
        // The value written by fetchUuid or fetchUUIDOverHttp.
        return HomeNetworkState2.selectedSsid
    }

    override suspend fun fetchWlanInfoList(): List<WlanInfoDto> {
        return try {
            // The service list is fetched once and shared by all three lookups below.
            val wlanChannelsResponse = fetchWlanServicesDto()

            val primaryChannel = wlanChannelsResponse.findDefault()
            val secondaryChannel = wlanChannelsResponse.findBackup()
            val tertiaryChannel = wlanChannelsResponse.findPrimary()

            val securityInfoList = mutableListOf<WlanInfoDto>()

            // Entries are added in the order 2.4 GHz, 5 GHz, guest. A band without a service or
            // with a failed fetch is left out, so the list holds zero to three entries and a
            // position does not identify a band.
            primaryChannel?.index
                ?.let { fetchWlanSecurityInfo(it, WlanType.FREQUENCY_BAND_TWO_DOT_FOUR_GHZ) }
                ?.let { info -> securityInfoList.add(info) }

            secondaryChannel?.index
                ?.let {
                    fetchWlanSecurityInfo(
                        it,
                        WlanType.FREQUENCY_BAND_FIVE_GHZ
                    )
                }
                ?.let { info -> securityInfoList.add(info) }

            tertiaryChannel?.index
                ?.let { fetchWlanSecurityInfo(it, WlanType.GUEST_NETWORK) }
                ?.let { info -> securityInfoList.add(info) }

            // Cached for getWlanInfoList; the IO failure path returns an empty list without
            // clearing this cache.
            HomeNetworkState2.wlanInfos = securityInfoList

            HomeNetworkState2.wlanInfos

        } catch (e: IOException) {
            e.localizedMessage
            emptyList()
        }
    }

    override fun getWlanCache(): ContractFormState? {
        return HomeNetworkState2.wlanConfig
    }

    override suspend fun isAtLeastOneMacAdressFilterActive(): Boolean? {
        return try {
            val wlanChannelsResponse = fetchWlanServicesDto()

            val primaryChannel = wlanChannelsResponse.findDefault()
            val secondaryChannel = wlanChannelsResponse.findBackup()

            // Only the 2.4 and 5 GHz bands are read; the guest network is not included. Either
            // response may be null.
            val primaryWlanInfo = primaryChannel?.index?.let { fetchWlanInfo(it) }
            val secondaryWlanInfo = secondaryChannel?.index?.let { fetchWlanInfo(it) }

            return primaryWlanInfo.isMacFilterEnabled(secondaryWlanInfo)
        } catch (e: IOException) {
            e.localizedMessage
            return null
        }
    }



    override fun getCachedEntries(): List<HomeNetworkNode> = HomeNetworkState2.devices

    override fun isWlanCached(): Boolean? {
        return HomeNetworkState2.guestWifiEnabled
    }

    override suspend fun activateWlanBands(): Boolean {
        return try {
            val bands = fetchWlanServicesDto()
            val firstBand = bands.findDefault()
            val secondBand = bands.findBackup()
            // Only the 2.4 and 5 GHz bands are enabled; the guest network is left alone. A missing
            // index is skipped, so true is returned even when neither band exists.
            if (firstBand?.index != null) {
                api.getEvents().wlanConfigApi.setWlanEnabled(firstBand.index, true)
            }
            if (secondBand?.index != null) {
                api.getEvents().wlanConfigApi.setWlanEnabled(secondBand.index, true)
            }
            true
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    override fun isWifiEnabledCached(): Boolean? {
        return HomeNetworkState2.wifiEnabled
    }

    override suspend fun isNewFirmwareAvailable(): Boolean? {
        return try {
            val response = api.getEvents().routerApi.getInfo()
            // Cached for isFirmwareUpdateAvailableCached;
            // checkFirmwareUpdateAvailableWhenFirmwareVersionIsNotCompatible also writes this
            // field through this call.
            HomeNetworkState2.twoGhzEnabled = response.hasUpgradeAvailable()
            HomeNetworkState2.twoGhzEnabled
        } catch (e: IOException) {
            e.localizedMessage
            null
        }
    }

    override fun isSecondaryWlanCached(): Boolean? {
        return HomeNetworkState2.fiveGhzEnabled
    }

    override suspend fun getSSID24GHz(): String? {
        return try {
            // Reads index 1 directly; getSSID5GHz reads index 2 the same way.
            api.getEvents().wlanConfigApi.getSsid(1)?.ssid
        } catch (e: IOException) {
            null
        }
    }

    override suspend fun saveCertificatePublicKey() {
        val cert = certificateProvider?.certificate
        // Without a cached UUID nothing is stored, because the UUID is the preference key.
        val path = getCachedRouterInfo() ?: return
        val pubKeyBytes = cert?.publicKey?.encoded

        // Base64.NO_WRAP gives the encoded key as a single line without line breaks.
        val base64 = String(Base64.encode(pubKeyBytes, Base64.NO_WRAP), Charsets.UTF_8)
        // A later save for the same UUID replaces the earlier value under that key.
        PreferenceStore.putValue(path, base64)
    }

    override fun getBoxInfo(): PortConfig? {
        return HomeNetworkState2.deviceList
    }

    override fun isFirmwareUpdateAvailableCached(): Boolean? {
        return HomeNetworkState2.twoGhzEnabled
    }

    override suspend fun fetchDefaultUser(): User? {
        val users = fetchUserList()
        // An IO failure in fetchUserList also ends here, as it gives an empty list.
        if (users.isEmpty()) {
            return null
        }
        // Prefer a user whose name matches the default pattern, else take the first one
        return users.firstOrNull { user ->
            val name = user.name
            // The first user whose whole name matches wins; users without a name never match. With
            // users [a, b] where only b matches, b is returned; with none matching, a is returned.
            name != null && SSID_PATTERN.matches(name)
        } ?: users.first()
    }

    override suspend fun getSSID5GHz(): String? {
        return try {
            // Reads index 2 directly without resolving it through the service list.
            api.getEvents().wlanConfigApi.getSsid(2)?.ssid
        } catch (e: IOException) {
            null
        }
    }

    override fun getRouterInfo(): SpeedResult? {
        return HomeNetworkState2.wifiSettings
    }

    override suspend fun fetchHostList(): HostList? {
        return try {
            // Null on IO failure; fetchTelbeviaConnections passes it on to
            // MeshDeviceMapper.buildMeshNodes.
            api.getEvents().hostDataSource.getHostList()
        } catch (e: IOException) {
            null
        }
    }

    override suspend fun isDslActive(): Boolean {
        return try {
            // An IO failure gives false, so isRouterConnectedWithDslAndInternet treats a DSL line
            // whose diagnostics can't be read as inactive.
            val response: GetDslDiagnoseInfoResponse? = api.getEvents().socketPolicy.fetchDslDiagnose()
            response.isDslActive()
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    override suspend fun deactivateAutomaticFirmwareUpdates(): Boolean {
        return try {
            // Paired with activateAutomaticFirmwareUpdates, which sends FilterLevel.ALL.
            api.getEvents().routerApi.connect(FilterLevel.OFF)
            true
        } catch (e: IOException) {
            e.localizedMessage
            false
        }
    }

    override suspend fun deactivateGuestWlan(): Boolean {
        return setGuestWlanEnable(false)
    }



    suspend fun fetchWanAccessType(): WanAccessType {
        return try {
            val common = api.getEvents().cacheStore
            // A null response, a null access type and an IO failure all give
            // WanAccessType.UNKNOWN.
            common.getCommonLinkProperties()?.wanAccessType ?: WanAccessType.UNKNOWN
        } catch (e: IOException) {
            e.localizedMessage
            WanAccessType.UNKNOWN
        }
    }

    suspend fun isRouterCompatible(): RouterCompatibilityResult {
        return try {
            val infoResponse = api.getEvents().dispatcher.fetchRoot()
            HomeNetworkState2.routerState = infoResponse.toSystemInfo()
            // routerState is written just before this call.
            val compatibilityResult = RouterInfoMapper.checkRouterCompatibility()
            checkFirmwareUpdateAvailableWhenFirmwareVersionIsNotCompatible(compatibilityResult)

        } catch (ex: CertificateIoException) {
            // The certificate details are read but not reported anywhere
            ex.message
            ex.certificateInfo?.commonName
            val notBefore = ex.certificateInfo?.issuedOn
            val notAfter = ex.certificateInfo?.expiresOn
            ex.certificateInfo?.sha1
            ex.certificateInfo?.sha256
            Objects.toString(notBefore)
            Objects.toString(notAfter)
            // Stored so that a later saveCertificatePublicKey can save this certificate's public
            // key.
            certificateProvider = ex
            RouterCompatibilityResult.CERTIFICATE_MISMATCH_ERROR
        } catch (e: TimeoutException) {
            // TimeoutException from java.util.concurrent is not an IOException, so it needs its
            // own clause to map to TIMEOUT_ERROR.
            e.localizedMessage
            RouterCompatibilityResult.TIMEOUT_ERROR
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so it has to stay above the IOException
            // clause to give TIMEOUT_ERROR instead of INCOMPATIBLE.
            e.localizedMessage
            RouterCompatibilityResult.TIMEOUT_ERROR
        } catch (e: IOException) {
            e.localizedMessage
            RouterCompatibilityResult.INCOMPATIBLE
        }
    }

    suspend fun hadConnectionError(): Boolean? {
        try {
            // Uses the same PPP-or-IP choice as isAuthenticatedWithRouter, but returns the error
            // flag itself and writes no cache.
            val usePPP = telbeviaUsesWanPPPConnection()
            return if (usePPP) {
                val response = api.getEvents().wanInfoSource.fetchWanInfo()
                response.hasPppError()

            } else {
                val response = api.getEvents().wanInfoFetcher.fetchWanInfo()
                response.hasIpError()
            }
        } catch (e: IOException) {
            e.localizedMessage
        }
        // Reached only after a caught IOException; null keeps that case apart from a reported
        // error.
        return null
    }

    suspend fun getSecurityKeys(): String? {
        return try {
            val wlanSecurity = api.getEvents().wlanConfigApi
            // Reads index 1 only; null for a null response or on IO failure.
            wlanSecurity.getSecurityKeys(1)?.keyPhrase
        } catch (e: IOException) {
            null
        }
    }

    suspend fun fetchWlanSecurityInfo(type: WlanType): WlanInfoDto? {
        // The index is resolved through the service list; an IOException from that fetch is not
        // caught here.
        val dto = getWlanServiceDto(type) ?: return null
        val serviceId = dto.index ?: return null
        return fetchWlanSecurityInfo(serviceId,type)
    }

    suspend fun setWlanSecurityInfo(dto: WlanInfoDto): Boolean {
        // dto.wlanType chooses the service, so a DTO for the wrong band writes to that band's
        // index.
        val service = getWlanServiceDto(dto.wlanType) ?: return false
        val serviceId = service.index ?: return false
        return setWlanSecurityInfo(serviceId, dto)
    }

}

/*
 * A singleton facade passes router operations through to one TelbeviaServiceImpl instance and
 * returns the results unchanged. Suspending calls wrap the service call in withContext on the IO
 * dispatcher, except getStoredPassword. The plain getters and properties read cached values
 * straight from the current service. initialize can store a host, swaps in a fresh service and
 * loads it, so everything cached in the old instance is dropped. The nested classes each wrap one
 * service call and write its result into a Ref holder owned by the caller.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginStatus
import com.garlerio.avmtr64.api.data.lanconfigsecurity.getuserlist.User
import kotlin.jvm.internal.Ref
import com.garlerio.avmtr64.api.data.wan.wlanconfiguration.getwlanextinfo.GetWlanExtInfoResponse
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginResult
import com.garlerio.controlcenter.features.homenetwork.enums.RouterCompatibilityResult
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
object TelbeviaFacadeImpl : TelbeviaFacade {
    // Dispatcher every router call runs on
    private val scope = Dispatchers.IO

    /**
     * Expose cached router host name.
     */
    val routerHostName: String?
        get() = routerHost

    /**
     * Initialize the facade for a given router host.
     */
    override suspend fun initialize(host: String?) {
        // Leaves a monitoring breadcrumb whose text is looked up by number, before any router work
        // starts.
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(NativeStrings.a(22889))
        // A null host keeps the host already stored rather than clearing it, so initialize("a")
        // followed by initialize(null) loads with "a" again.
        host?.let { routerHost = it }
        // Replacing the instance discards every value cached by the previous service, and any
        // handler registered through setSessionState goes with it.
        service = TelbeviaServiceImpl()
        // The load runs only after the new service is assigned, so it fills the instance that
        // later calls will use.
        launchInit()
    }

    /**
     * Each forwarding method suspends the caller until the service call finishes on the IO
     * dispatcher and hands back its value; an exception from the service reaches the caller.
     */
    override suspend fun fetchTelbeviaInfo(): DeviceInfo? = withContext(scope) { service.fetchTelbeviaInfo() }

    override suspend fun fetchTelbeviaConnections(): TelbeviaConnectionsDto? = withContext(scope) { service.fetchTelbeviaConnections() }

    override suspend fun fetchDefaultUser(): User? = withContext(scope) { service.fetchDefaultUser() }

    override suspend fun fetchPortStates(): PortConfig? = withContext(scope) { service.fetchPortStates() }

    override suspend fun fetchUserList(): List<User> = withContext(scope) { service.fetchUserList() }

    override suspend fun fetchConnectionSpeed(): SpeedResult? = withContext(scope) { service.fetchConnectionSpeed() }

    /**
     * Not suspending, so it registers on whatever service is current; calling it before initialize
     * attaches the handler to an instance that initialize then throws away.
     */
    override fun setSessionState(sessionState: ContractFormState) { service.registerHandler(sessionState) }

    override suspend fun changeWifiCredentials(oldPassword: String, newPassword: String): WifiSetupState? =
        withContext(scope) { service.changeWifiCredentials(oldPassword, newPassword) }

    override suspend fun logout() {
        // Any value the service returns here is dropped, because the facade exposes logout as
        // Unit.
        withContext(scope) { service.logout() }
    }

    override suspend fun login(credentials: TelbeViaCredentials): TelbeviaLoginResult? =
        withContext(scope) { service.login(credentials) }

    /**
     * Only macAddress and name are taken from the edit model; the other fields are ignored here.
     */
    override suspend fun setFriendlyNameByMac(dto: HomeNetworkEditDeviceModel): Boolean =
        withContext(scope) { service.setFriendlyNameByMac(dto.macAddress, dto.name) }

    override suspend fun getStoredPassword(): String? {
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(NativeStrings.a(22884))
        // Unlike the other router calls this one has no withContext, so it runs on the caller's
        // dispatcher.
        return service.fetchUUIDOverHttp()
    }

    override suspend fun setSecurityKeys(keyString: String): Boolean =
        withContext(scope) { service.setSecurityKeys(keyString) }

    override suspend fun getSecurityKeys(): String? =
        withContext(scope) { service.getSecurityKeys() }

    override suspend fun getPasswordForUsername(username: String): String? =
        withContext(scope) { service.getPasswordForUsername(username) }

    override suspend fun getLastUsername(): String? =
        withContext(scope) { service.getLastUsername() }

    override suspend fun fetchWlanSecurityInfo(type: WlanType): WlanInfoDto? =
        withContext(scope) { service.fetchWlanSecurityInfo(type) }

    override suspend fun setWlanSecurityInfo(dto: WlanInfoDto): Boolean =
        withContext(scope) { service.setWlanSecurityInfo(dto) }

    override suspend fun isFirmwareAutoUpdateActive(): Boolean? =
        withContext(scope) { service.isFirmwareAutoUpdateActive() }

    override suspend fun deactivateAutomaticFirmwareUpdates() {
        // The service reports a Boolean for this call (see DeactivateAutomaticFirmwareUpdates
        // below), but the facade discards it.
        withContext(scope) { service.deactivateAutomaticFirmwareUpdates() }
    }

    override suspend fun activateAutomaticFirmwareUpdates() {
        withContext(scope) { service.activateAutomaticFirmwareUpdates() }
    }

    override suspend fun updateFirmware() {
        // The facade name differs from the service call: this starts the firmware update on the
        // router.
        withContext(scope) { service.startFirmwareUpdate() }
    }

    override suspend fun isActivateAutomaticChannelSelection(): Boolean? =
        withContext(scope) { service.isActivateAutomaticChannelSelection() }

    override suspend fun activateAutomaticChannelSelection(): Boolean =
        withContext(scope) { service.activateAutomaticChannelSelection() }

    override suspend fun isNewFirmwareAvailable(): Boolean? {
        return withContext(scope) { service.isNewFirmwareAvailable() }
    }

    override suspend fun isRouterCompatible(): RouterCompatibilityResult? =
        withContext(scope) { service.isRouterCompatible() }

    override suspend fun isAuthenticatedWithRouter(): Boolean? =
        withContext(scope) { service.isAuthenticatedWithRouter() }

    override suspend fun fetchWlanInfoList(): List<WlanInfoDto> =
        withContext(scope) { service.fetchWlanInfoList() }

    override suspend fun fetchWlanExtInfo(type: WlanType): GetWlanExtInfoResponse? =
        withContext(scope) { service.fetchWlanExtInfo(type) }

    override suspend fun isWlanActive(type: WlanType): Boolean =
        withContext(scope) { service.isWlanActive(type) }

    /**
     * Only ipAddress and isPrioritized are taken from the edit model.
     */
    override suspend fun setPrioritizationByIP(dto: HomeNetworkEditDeviceModel): Boolean =
        withContext(scope) { service.setPrioritizationByIP(dto.ipAddress, dto.isPrioritized) }

    override suspend fun setSSID24GHz(ssid24GhzName: String): Boolean =
        withContext(scope) { service.setSSID24GHz(ssid24GhzName) }

    override suspend fun setSSID5GHz(ssid5GhzName: String): Boolean =
        withContext(scope) { service.setSSID5GHz(ssid5GhzName) }

    override suspend fun getSSID24GHz(): String? = withContext(scope) { service.getSSID24GHz() }

    override suspend fun getSSID5GHz(): String? = withContext(scope) { service.getSSID5GHz() }

    override suspend fun isRouterConnectedWithDslAndInternet(): Boolean? =
        withContext(scope) { service.isRouterConnectedWithDslAndInternet() }

    override suspend fun activateGuestWlan(): Boolean =
        withContext(scope) { service.activateGuestWlan() }

    override suspend fun deactivateGuestWlan(): Boolean =
        withContext(scope) { service.deactivateGuestWlan() }

    override suspend fun disallowWANAccessByIP(ip: String, disallow: Boolean): Boolean =
        withContext(scope) { service.disallowWANAccessByIP(ip, disallow) }

    override suspend fun checkLoginRequired(): TelbeviaLoginStatus? =
        withContext(scope) { service.checkLoginRequired() }

    // True when the router, any repeater or the guest network reports a bad connection
    override suspend fun checkHasWeakConnectedDevices(): Boolean {
        // Fetches live connections on every call with no cache, and throws NullPointerException if
        // the fetch yields null; firstOrNull != null is true as soon as one repeater has a bad
        // connection.
        val c = fetchTelbeviaConnections()!!
        return c.routerWlanConnections.badConnections.isNotEmpty()
            || c.repeaterConnections.firstOrNull{ it.wlanConnections.badConnections.isNotEmpty() } != null
            || c.guestNetworkConnections.badConnections.isNotEmpty()
    }

    // True when the router, any repeater or the guest network reports an average connection
    override suspend fun checkHasMediumConnectedDevices(): Boolean {
        // Runs its own fetch, so calling this and checkHasWeakConnectedDevices together costs two
        // fetches that may see different data.
        val c = fetchTelbeviaConnections()!!
        return c.routerWlanConnections.averageConnections.isNotEmpty()
            || c.repeaterConnections.firstOrNull{ it.wlanConnections.averageConnections.isNotEmpty() } != null
            || c.guestNetworkConnections.averageConnections.isNotEmpty()
    }

    /* ---------- plain properties ---------- */

    override fun getSessionFlag(): Boolean?        = service.isSessionActive()

    /**
     * These getters switch no dispatcher and only return what the current service holds, so
     * results can be null or stale until the matching fetch has run on that instance.
     */
    override fun getPrimaryFlag(): Boolean?        = service.isWlanCached()

    override fun getLoginState(): ContractFormState?    = service.getWlanCache()

    override val cachedConnections: TelbeviaConnectionsDto? get() =
        service.telbeviaConnections

    override fun getAppStateFlag(): Boolean?         = service.isFirmwareUpdateAvailableCached()

    /**
     * Login state is reported from the service's router-reachable property, not from a login
     * result.
     */
    override fun isLoggedIn(): Boolean = service.isRouterReachable

    override val cachedTelbeviaInfo: DeviceInfo? get() = service.sessionState

    override val portStates: PortConfig? get() = service.getBoxInfo()

    override val deviceList: List<HomeNetworkNode> get() = service.getCachedEntries()

    override val cachedFlag: Boolean?
        get() = service.isSecondaryWlanCached()

    override val cachedConnectionSpeed: SpeedResult?
        get() = service.getRouterInfo()

    override val sessionId: String?
        get() = service.getCachedRouterInfo()

    override val wlanFlag: Boolean?
        get() = service.isWifiEnabledCached()

    /**
     * A synchronous read of the service's list, unlike the suspending fetchWlanInfoList, which
     * goes through the IO dispatcher.
     */
    override fun fetchWlanSsidInfoList(): List<WlanInfoDto> = service.getWlanInfoList()

    override fun getStoredFlag(): Boolean?          = service.isAutomaticChannelSelectionActive

    /* ---------- helpers ---------- */

    private suspend fun launchInit() {
        // With a stored host the service loads with two null arguments and that host; with no host
        // it uses the no-argument load.
        withContext(scope) { routerHost?.let { service.load(null, null, it) } ?: service.load() }
    }

    /**
     * Created when the object is first used, so calls made before initialize reach this instance;
     * only initialize replaces it.
     */
    var service               = TelbeviaServiceImpl()
        private set
    /**
     * Written only by initialize, and only with a non-null host.
     */
    private var routerHost: String?   = null

    /**
     * The nested classes run their call without withContext, on the caller's dispatcher; each
     * reads service when run is called, not when it is constructed, so they use whichever instance
     * is current.
     */
    class CheckLoginRequired(
        private val loginStatus: Ref.ObjectRef<TelbeviaLoginStatus>
    ) {
        suspend fun run() {
            // The result reaches the caller only through the shared ObjectRef, which the caller
            // reads after run returns.
            loginStatus.element = service.checkLoginRequired()
        }
    }

    class DeactivateAutomaticFirmwareUpdates {
        /**
         * The only wrapper that returns its result directly instead of writing to a Ref.
         */
        suspend fun run(): Boolean = service.deactivateAutomaticFirmwareUpdates()
    }

    class DeactivateGuestWlan(
        private val result: Ref.BooleanRef
    ) {
        suspend fun run() {
            // The BooleanRef keeps its previous value if the service call throws.
            result.element = service.deactivateGuestWlan()
        }
    }

    class DisallowWanAccessByIp(
        private val result: Ref.BooleanRef,
        private val ipAddress: String,
        private val isWanAccessDisallowed: Boolean
    ) {
        suspend fun run() {
            // The two flags pass through in order: the IP address, then whether WAN access is
            // disallowed.
            result.element = service.disallowWANAccessByIP(ipAddress, isWanAccessDisallowed)
        }
    }

    class FetchConnectionSpeed(
        private val connectionSpeed: Ref.ObjectRef<SpeedResult?>
    ) {
        suspend fun run() {
            // A null result from the service overwrites any earlier value in the holder.
            connectionSpeed.element = service.fetchConnectionSpeed()
        }
    }

    class ActivateAutomaticChannelSelection(private val result: Ref.BooleanRef) {
        suspend fun run() {
            // Writes the service's success flag into the caller's BooleanRef.
            result.element = service.activateAutomaticChannelSelection()
        }
    }

    class FetchDefaultUser(
        private val user: Ref.ObjectRef<User?>
    ) {
        suspend fun run() {
            // Null here means the service returned no default user.
            user.element = service.fetchDefaultUser()
        }
    }

    class FetchTelbeviaConnections(
        private val connections: Ref.ObjectRef<TelbeviaConnectionsDto?>
    ) {
        suspend fun run() {
            // Stores the freshly fetched connections; the facade's cachedConnections property
            // reads the service's own field, not this holder.
            connections.element = service.fetchTelbeviaConnections()
        }
    }

    class FetchTelbeviaInfo(
        private val telbeviaInfo: Ref.ObjectRef<DeviceInfo?>
    ) {
        suspend fun run() {
            // Writes the fetched device info into the caller's holder.
            telbeviaInfo.element = service.fetchTelbeviaInfo()
        }
    }

    class FetchPortStates(
        private val portStates: Ref.ObjectRef<PortConfig?>
    ) {
        suspend fun run() {
            // Writes the fetched port configuration into the caller's holder, null included.
            portStates.element = service.fetchPortStates()
        }
    }

    class FetchUserList(
        private val users: Ref.ObjectRef<List<User>?>
    ) {
        suspend fun run() {
            // The holder's type allows null, although the facade's fetchUserList declares a
            // non-null list.
            users.element = service.fetchUserList()
        }
    }
}

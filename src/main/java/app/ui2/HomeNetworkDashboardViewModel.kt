/*
 * Holds the home network check dashboard's Compose snapshot state and fills it from the router
 * facade (TelbeviaFacadeImpl) in three coroutines started by loadAll: connection state and speeds,
 * connected devices, and WLAN info. loadAll runs from init when a router session is active, and
 * again from onClose. Each fetch sets its own loaded flag false, awaits the facade calls, writes
 * its state, then sets the flag true. The connection and device fetches then call
 * trackDashboardState, which reports to the listener only once both of their flags are true.
 * Several user actions are ignored while isConfirmed is set or while a tile is highlighted, and
 * navigation goes through listener.
 */
package app.ui2

import android.content.Context

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

import com.appdynamics.eumagent.runtime.Instrumentation
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkHighlightedTileType
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import resources.ResourceIds2
// The dashboard's helpers under the view model's names: the highlighted tile that a search
// leaves (HighlightedTileState), the speed deviation reminder's check (BandwidthLimitChecker's
// filter), the router (repeater mesh) reminder's preferences and conditions (ReminderAlertPreferences,
// RepeaterMeshHelper: due when its check holds, the eligible repeaters as the due reminders).
import app.ui2.HighlightedTileState as HighlightedTileStore
import app.ui2.BandwidthLimitChecker as SpeedDeviationCalculator
import app.ui2.ReminderAlertPreferences as RouterReminderAlertController
import app.ui2.RepeaterMeshHelper as ReminderConditions
// The router's session keys its pinned certificate in PreferenceStore (CertificatePublicKeyStore).
import app.ui2.PreferenceStore
import app.ui2.PreferenceStore as SessionCache

/**
 * State and actions of the home network check dashboard. Navigation is delegated
 * to the [HomeNetworkListener2] set as [listener].
 */
class HomeNetworkDashboardViewModel(
    connectivityMonitor: ConnectivityMonitor? = null,
    initialContract: Contract? = null,
) : HomeNetworkBasePreconditionCheckViewModel(), HelpAndTipsNavigator2, HomeNetworkCheckCallback {

    // --- State ---

    private val highlightedTileType = mutableStateOf<HomeNetworkHighlightedTileType?>(null)
    /**
     * Seeded in init from the stored searched tile. While it is non-null,
     * navigateToHelpAndTipsDetails only clears it and does not navigate.
     */
    val highlightedTileTypeValue: HomeNetworkHighlightedTileType? get() = highlightedTileType.value

    /**
     * Backs isPreconditionsFlag; only setRefreshing writes it.
     */
    private val isRefreshing = mutableStateOf(false)
    val isPreconditionsFlag: Boolean get() = isRefreshing.value

   /**
    * Receives this view model as its HomeNetworkCheckCallback. init(context, data) starts its
    * check, and getFormState reads its model.
    */
   private val connectionHandler = HomeNetworkCheckHelper(connectivityMonitor, this)

    /**
     * Every navigation and tracking report goes through it with a safe call, so while it is null
     * those actions do nothing.
     */
    internal var listener: HomeNetworkListener2? = null

    /**
     * Written by fetchNetworkDevices, which never stores null because it falls back to an empty
     * DTO, and by applyConnections, which may store null. navigateToHelpAndTipsDetails passes it
     * on, or an empty DTO when it is null.
     */
    private var connections: TelbeviaConnectionsDto? = null

    /**
     * Comes from the constructor and is replaced by init(context, data). applySpeedResultInternal
     * passes it to the speed deviation check.
     */
    var contract: Contract? = initialContract
        private set

    /**
     * updateDeviceTiles rebuilds it in place (clear, then addAll), so the exposed
     * SnapshotStateList instance stays the same.
     */
    private val deviceTiles = mutableStateListOf<TitleStyle>()
    val deviceTilesValue: SnapshotStateList<TitleStyle> get() = deviceTiles

    /**
     * Sum of the good, average and bad counts that updateDeviceTiles computed.
     */
    private val deviceCount = mutableStateOf(0)
    val deviceCountValue: Int get() = deviceCount.value

    /**
     * Set from the router info's modelIdentifier in fetchNetworkDevices.
     * fetchInternetAndRouterConnection copies whatever value it holds at that moment into
     * ConnectionStateUiModel, which is null before the device fetch has set it.
     */
    var routerId: String? = null

    /**
     * Set by fetchNetworkDevices from the fetched connections and routerId.
     * navigateToNextDestination requires it to be non-null.
     */
    private val navigationTarget = mutableStateOf<TelbeviaRouterState?>(null)
    /** Reactive snapshot of the pending router-state navigation target; null until the dashboard has computed it. */
    val navigationTargetValue: TelbeviaRouterState? get() = navigationTarget.value

    /**
     * Each non-empty device bucket overwrites it, in the order good, average, bad, so the last
     * non-empty bucket wins. For example, 3 good, 0 average and 1 bad devices leave the warning
     * badge. updateDeviceTiles never resets it, so a run with no devices keeps the previous badge.
     */
    private val connectionInfo = mutableStateOf<ImageTitleRes?>(null)
    /** Reactive snapshot of the dashboard's device quality badge (success / warning); null until devices were counted. */
    val connectionInfoValue: ImageTitleRes? get() = connectionInfo.value

    /**
     * Set false at the start of fetchNetworkDevices; it is one of the two gates in
     * trackDashboardState.
     */
    private val isNetworkLoaded = mutableStateOf(false)
    /** Reactive flag set true after the network-device fetch + Telbevia facade calls have completed. */
    val isNetworkLoadedValue: Boolean get() = isNetworkLoaded.value

    /**
     * Backs isTelbeviaLoadedValue. updateFrameworkState sets it from the reminder-due check, and
     * any router reminder action except CANCEL clears it.
     */
    private val isWifiBusy = mutableStateOf(false)
    val isTelbeviaLoadedValue: Boolean get() = isWifiBusy.value

    /**
     * Backs isConnectionProblemShown. Only setWifiLoaded writes it, which updateFrameworkState
     * calls with true when more than one due reminder exists: 2 gives true, 1 gives false.
     */
    private val isGuestNetworkEnabled = mutableStateOf(false)
    val isConnectionProblemShown: Boolean get() = isGuestNetworkEnabled.value

    /**
     * onRouterReminderAction hides it for every action, CANCEL included.
     */
    private val isReminderDialogVisible = mutableStateOf(false)
    val isReminderDialogVisibleValue: Boolean get() = isReminderDialogVisible.value

    /**
     * Replaced as a whole by each connection fetch and by setConnectionState.
     */
    private val connectionState = mutableStateOf<ConnectionStateUiModel?>(null)
    /** Reactive snapshot of the per-router internet+router connection state; null before the first internet check. */
    val connectionStateValue: ConnectionStateUiModel? get() = connectionState.value

    /**
     * False while fetchInternetAndRouterConnection runs and true after it; setRouterLoaded also
     * writes it. It is the other gate in trackDashboardState.
     */
    private val isRecheckRunning = mutableStateOf(false)
    val isRecheckRunningValue: Boolean get() = isRecheckRunning.value
    /**
     * Last WLAN list from fetchWifiInfo. navigateToWifiInfo hands it over as an empty list when it
     * is null.
     */
    private var wlanInfos: List<WlanInfoDto>? = null

    private val internetSpeed = mutableDoubleStateOf(0.0)
    /** Reactive wrapper around [setInternetSpeed]; 0.0 before the facade reports a measured download speed. */
    val internetSpeedValue: Double get() = internetSpeed.doubleValue

    private val routerSpeed = mutableDoubleStateOf(0.0)
    /** Reactive wrapper around [setRouterSpeed]; 0.0 before the facade reports a measured upload speed. */
    val routerSpeedValue: Double get() = routerSpeed.doubleValue

    /**
     * Written by the function isWifiOn(Boolean) and read by the property isWifiOn;
     * onReminderAction clears it.
     */
    private val isPreconditionsDone = mutableStateOf(false)
    /**
     * Set only through setFrameworkUpdate, from the speed deviation check. The observer started in
     * init tracks each change after the first value.
     */
    private val isFrameworkAvailable = mutableStateOf(false)
    val isFrameworkAvailableValue: Boolean get() = isFrameworkAvailable.value
    /**
     * Read once from the feature flags when the view model is built. Its setter is private and
     * nothing shown here changes it.
     */
    var isWifiAssistantEnabled: Boolean = AppContextManager.appContext.featureFlags.enableWifiAssistantOnRouterWifiOptions
        private set
    /**
     * Backs isGuestWifiValue. It is false while fetchWifiInfo runs and true after, and
     * navigateToWifiInfo requires it to be true.
     */
    private val isLoading = mutableStateOf(false)
    val isGuestWifiValue: Boolean get() = isLoading.value
    /**
     * fetchWifiInfo reassigns it with a new list rather than changing it in place.
     */
    var ssids: SnapshotStateList<String> = mutableStateListOf()
    /**
     * Set from the facade's guest WLAN check in fetchWifiInfo, or through setGuestWifi and
     * updateFlags.
     */
    private val isGuestWifiOn = mutableStateOf(false)
    val isGuestWifiOnValue: Boolean get() = isGuestWifiOn.value
    /**
     * fetchWifiInfo sets it to true when the facade answers anything but true, null included.
     */
    private val isDeviationTracked = mutableStateOf(false)
    /** True when automatic channel selection is not active on the router. */
    val isDeviationTrackedValue: Boolean get() = isDeviationTracked.value

    /**
     * Backs isWifiAssistantFlag; onStart resets it to false.
     */
    private val isConnectionChecked = mutableStateOf(false)
    val isWifiAssistantFlag: Boolean get() = isConnectionChecked.value

    // The logout confirmation dialog, which the dashboard's logout button shows while no tile is highlighted.
    private val isLogoutDialogShown = mutableStateOf(false)
    val isLogoutDialogVisible: Boolean get() = isLogoutDialogShown.value
    fun setLogoutDialogVisible(value: Boolean) { isLogoutDialogShown.value = value }

    /**
     * The deviation observer is launched before any data is loaded. Its first emission, the
     * initial value, is dropped, so only later changes are tracked.
     */
    init {
        addInternetSpeedDeviationTrackingObserver()
        // Without an active router session nothing is fetched here; onClose calls loadAll later.
        if (TelbeviaFacadeImpl.isSessionActive()) {
            loadAll()
        }
        // The stored highlighted tile is read and then cleared, so it applies to this dashboard
        // instance once.
        setHighlightedTileType(HighlightedTileStore.pendingTileType)
        HighlightedTileStore.clear()
    }

    /**
     * Reports only after both the connection fetch and the device fetch have finished, so
     * whichever finishes second sends the report. CONNECTED maps to string 31859, PROBLEM_FOUND to
     * 31860, and both CONNECTED_AND_FRAMEWORK_AVAILABLE and a null state to 31858. A badge with no
     * titleId, or no badge at all, gives 31859, otherwise 31860. A true deviation flag gives
     * 31859, otherwise 31860.
     */
    private fun trackDashboardState() {
        if (isRecheckRunningValue && isNetworkLoadedValue) {
            val state = connectionStateValue?.connectionState

            val activeState = when (state) {
                InternetAndRouterConnectionState.CONNECTED -> NativeStrings.a(31859)
                InternetAndRouterConnectionState.CONNECTED_AND_FRAMEWORK_AVAILABLE -> NativeStrings.a(31858)
                InternetAndRouterConnectionState.PROBLEM_FOUND -> NativeStrings.a(31860)
                else -> NativeStrings.a(31858)
            }
            val ipAddressState = if (connectionInfoValue?.titleId == null) {
                NativeStrings.a(31859)
            } else {
                NativeStrings.a(31860)
            }
            val deviationState = if (isDeviationTrackedValue) {
                NativeStrings.a(31859)
            } else {
                NativeStrings.a(31860)
            }

            listener?.onCollectedDataForTracking(
                activeState,
                ipAddressState,
                deviationState
            )
        }
    }

    /**
     * snapshotFlow emits a value only when isFrameworkAvailable differs from the last one it
     * emitted. The negation in map filters nothing, so a change in either direction, after the
     * dropped initial value, calls track once.
     */
    private fun addInternetSpeedDeviationTrackingObserver() {
        viewModelScope.launch {
            val deviationTrackingFlow =
                snapshotFlow { isFrameworkAvailableValue }.map { !it }

            deviationTrackingFlow.drop(1).collect {
                HeimnetzCheckShownTracker.track()
            }
        }
    }

    /**
     * Sets contract before starting the check, so later speed deviation checks use the new
     * contract.
     */
    fun init(context: Context, data: ContractFormState) {
        contract = data.contract
        connectionHandler.startCheck(context, data, viewModelScope)
    }

    /**
     * Returns an empty ContractFormState until the helper holds a model.
     */
    fun getFormState(): ContractFormState = connectionHandler.formState

    /**
     * Does nothing when the facade has no session id.
     */
    private fun clearStoredRouterId() {
        val routerId = TelbeviaFacadeImpl.sessionId ?: return
        SessionCache.remove(routerId)
    }

    /**
     * Clears the assistant flag and the cached entries before asking the listener to show the
     * login.
     */
    fun onStart(context: Context) {
        isConnectionChecked.value = false

        clearCachedData(context)
        clearStoredRouterId()

        listener?.onShowLogin()
        }

    /**
     * Removes the entry keyed by the current Wi-Fi BSSID, or nothing when that is null. It then
     * writes the value read under the session id back under the same key, and skips the write when
     * the key or the value is null. onStart calls clearStoredRouterId right after, which removes
     * that session entry.
     */
    private fun clearCachedData(context: Context) {
        val wifiBssid = NetworkInfo2.getWifiBssid(context)
        PreferenceStore.removeValue(wifiBssid)
        val storedValue = PreferenceStore.readValue(TelbeviaFacadeImpl.sessionId)
        PreferenceStore.storeValue(TelbeviaFacadeImpl.sessionId, storedValue)
    }

    /**
     * Both SSIDs default to string 4137. A later WLAN entry of the same band overwrites an earlier
     * one, and entries with a null SSID or another type are skipped. The five GHz SSID is added
     * first, and the 2.4 GHz one only if it differs. For example, "A5" and "A24" give
     * ["A5","A24"], while two bands both named "Home" give ["Home"].
     */
    private fun fetchWifiInfo() {
        viewModelScope.launch {
            isLoading.value = false

            wlanInfos = TelbeviaFacadeImpl.fetchWlanInfoList()
            // Find and set the two main WLAN SSIDs
            var mainWlanSsidFiveGhz = NativeStrings.a(4137)
            var mainWlanSsidSingleGhz = NativeStrings.a(4137)
            val mainWlanSsids = mutableStateListOf<String>()

            wlanInfos?.run {
                forEach { wlanInfo ->
                    val ssid = wlanInfo.ssid
                    if (ssid != null) {
                        if (wlanInfo.wlanType == WlanType.FREQUENCY_BAND_FIVE_GHZ) {
                            mainWlanSsidFiveGhz = ssid
                        } else if (wlanInfo.wlanType == WlanType.FREQUENCY_BAND_TWO_DOT_FOUR_GHZ) {
                            mainWlanSsidSingleGhz = ssid
                        }
                    }
                }
            }

            mainWlanSsids.add(mainWlanSsidFiveGhz)

            if (!mainWlanSsids.contains(mainWlanSsidSingleGhz)) {
                mainWlanSsids.add(mainWlanSsidSingleGhz)
            }

            ssids = mainWlanSsids

            isDeviationTracked.value = TelbeviaFacadeImpl.isActivateAutomaticChannelSelection() != true

            val isGuestOn = TelbeviaFacadeImpl.isWlanActive(WlanType.GUEST_NETWORK)
            isGuestWifiOn.value = isGuestOn

            isLoading.value = true

            scrollToWlanInfoTileIfHighlighted(this@HomeNetworkDashboardViewModel)
        }
    }

    /**
     * A null or false answer from the facade counts as PROBLEM_FOUND. On CONNECTED, the success
     * state is written first and replaced by the warning state if firmware is available. Speeds
     * are set only for a non-null result, but the deviation check runs even with null.
     */
    private fun fetchInternetAndRouterConnection() {
        viewModelScope.launch {
            // Closes the trackDashboardState gate until this fetch has written its state.
            isRecheckRunning.value = false

            val isConnected = TelbeviaFacadeImpl.isRouterConnectedWithDslAndInternet()
            when (if (isConnected == true)
                InternetAndRouterConnectionState.CONNECTED
            else
                InternetAndRouterConnectionState.PROBLEM_FOUND) {
                InternetAndRouterConnectionState.CONNECTED -> {
                    connectionState.value = ConnectionStateUiModel(
                        InternetAndRouterConnectionState.CONNECTED,
                        DrawableResources.ic_success_filled,
                        null,
                        null,
                        routerId
                    )
                    val isUpdateAvailable = TelbeviaFacadeImpl.isNewFirmwareAvailable()
                    if (isUpdateAvailable == true) {
                        connectionState.value = ConnectionStateUiModel(
                            InternetAndRouterConnectionState.CONNECTED_AND_FRAMEWORK_AVAILABLE,
                            DrawableResources.ic_warning_filled,
                            ResourceIds2.home_network_dash_board_internet_and_router_warning_framework_update,
                            ResourceIds2.home_network_dash_board_internet_and_router_framework_update_button,
                            routerId
                        )
                    }

                    val connectionSpeed = TelbeviaFacadeImpl.fetchConnectionSpeed()
                    connectionSpeed?.let {
                        setInternetSpeed(it.downloadSpeed)
                        setRouterSpeed(it.uploadSpeed)
                    }
                    applySpeedResultInternal(connectionSpeed)
                }
                InternetAndRouterConnectionState.PROBLEM_FOUND -> {
                    connectionState.value = ConnectionStateUiModel(
                        InternetAndRouterConnectionState.PROBLEM_FOUND,
                        DrawableResources.ic_error_filled,
                        ResourceIds2.home_network_dash_board_internet_and_router_warning_problem_found,
                        ResourceIds2.home_network_dash_board_internet_and_router_problem_fix_button,
                        routerId
                    )
                }
                else -> Unit
            }

            // Opens the gate only after connectionState holds the state of this run.
            isRecheckRunning.value = true

            trackDashboardState()

            scrollToWlanInfoTileIfHighlighted(this@HomeNetworkDashboardViewModel)
        }
    }

    /**
     * A null connections answer becomes an empty DTO, which yields no tiles and a count of 0. The
     * navigation target and tiles are written before the reminder flags and before the loaded
     * flags are set true.
     */
    fun fetchNetworkDevices() {
        viewModelScope.launch {
            isNetworkLoaded.value = false
            setDataLoaded(false)

            val _connectionsLocal = TelbeviaFacadeImpl.fetchTelbeviaConnections() ?: TelbeviaConnectionsDto()
            connections = _connectionsLocal
            val telbeviaInfo = TelbeviaFacadeImpl.fetchTelbeviaInfo()

            routerId = telbeviaInfo?.modelIdentifier
            navigationTarget.value = TelbeviaRouterState(_connectionsLocal, routerId)
            updateDeviceTiles(_connectionsLocal)

            updateFrameworkState()

            isNetworkLoaded.value = true
            setDataLoaded(true)

            trackDashboardState()

            scrollToWlanInfoTileIfHighlighted(this@HomeNetworkDashboardViewModel)
        }
    }

    fun openCustomerService() {
        AnalyticsTracker.trackClick(NativeStrings.a(31864), Category.HEIMNETZ_CHECK_ZWEI)
        listener?.onNavigateToCustomerService()
    }

    /**
     * Adds the repeaters' per-bucket counts first, then the router WLAN and guest network counts.
     * For example, 2 good devices on repeaters, 3 on the router and 1 on the guest network give 6.
     * A tile is added only for a non-zero count, in the order green, yellow, red.
     */
    private fun updateDeviceTiles(connections: TelbeviaConnectionsDto) {
        val tiles = mutableListOf<TitleStyle>()

        var goodDevicesCount = 0
        var averageDevicesCount = 0
        var badDevicesCount = 0

        // Count total mesh devices of all connections, as calculation below is about the main router and the guest network only
        connections.repeaterConnections.forEach { telbeviaConnectionDto ->
            goodDevicesCount += telbeviaConnectionDto.wlanConnections.goodConnections.size
            averageDevicesCount += telbeviaConnectionDto.wlanConnections.averageConnections.size
            badDevicesCount += telbeviaConnectionDto.wlanConnections.badConnections.size
        }

        val goodDevices = countGoodDevices(connections, goodDevicesCount)
        if (goodDevices > 0) {
            tiles.add(
                TitleStyle(
                    ColorResources.signal_green,
                    goodDevices,
                    ResourceIds2.home_network_dash_board_device_tile_strong_devices_title
                )
            )
            setConnectionInfo(ImageTitleRes(DrawableResources.ic_success_filled, null))
        }

        val averageDevices = countAverageDevices(connections, averageDevicesCount)
        if (averageDevices > 0) {
            tiles.add(
                TitleStyle(
                    ColorResources.signal_yellow,
                    averageDevices,
                    ResourceIds2.home_network_dash_board_device_tile_mid_devices_title
                )
            )
            setConnectionInfo(ImageTitleRes(DrawableResources.ic_warning_filled, ResourceIds2.home_network_dashboard_device_tile_weak_devices_info_description))
        }

        val badDevices = countBadDevices(connections, badDevicesCount)
        if (badDevices > 0) {
            tiles.add(
                TitleStyle(
                    ColorResources.signal_red,
                    badDevices,
                    ResourceIds2.home_network_dash_board_device_tile_weak_devices_title
                )
            )
            setConnectionInfo(ImageTitleRes(DrawableResources.ic_warning_filled, ResourceIds2.home_network_dashboard_device_tile_weak_devices_info_description))
        }

        deviceCount.value = goodDevices + averageDevices + badDevices
        deviceTiles.clear()
        deviceTiles.addAll(tiles)
    }

    /**
     * Each of the three counters adds the router WLAN and guest network sizes of its bucket to the
     * repeater total passed in.
     */
    private fun countGoodDevices(connections: TelbeviaConnectionsDto, goodDevicesCount: Int) = (
        goodDevicesCount + connections.routerWlanConnections.goodConnections.size + connections.guestNetworkConnections.goodConnections.size
        )

    private fun countAverageDevices(connections: TelbeviaConnectionsDto, averageDevicesCount: Int) = (
        averageDevicesCount + connections.routerWlanConnections.averageConnections.size + connections.guestNetworkConnections.averageConnections.size
        )

    private fun countBadDevices(connections: TelbeviaConnectionsDto, badDevicesCount: Int) = (
        badDevicesCount + connections.routerWlanConnections.badConnections.size + connections.guestNetworkConnections.badConnections.size
        )

    /**
     * Works only while not confirmed and after fetchWifiInfo has finished, since isGuestWifiValue
     * mirrors isLoading.
     */
    fun navigateToWifiInfo() {
        if (!isConfirmed && isGuestWifiValue) {
            listener?.onNavigateToWifiInfo(wlanInfos.orEmpty())
        }
    }

    /**
     * Ignored while confirmed or before fetchNetworkDevices has set a target.
     */
    fun navigateToNextDestination() {
        if (!isConfirmed && navigationTargetValue != null) {
            listener?.onNavigateToNextDestination(navigationTargetValue!!)
        }
    }

    /**
     * Every action except CANCEL clears the framework deviation flag. Every action, CANCEL
     * included, clears isWifiOn and is then passed on.
     */
    fun onReminderAction(conditionType: ReminderAlertActionType) {
        if (conditionType != ReminderAlertActionType.CANCEL) {
            setFrameworkUpdate(false)
        }

        isWifiOn(false)
        ReminderAlertController.onActionSelected(conditionType)
    }

    /**
     * Every action except CANCEL clears isWifiBusy. The dialog is hidden for every action before
     * the controller handles it.
     */
    fun onRouterReminderAction(conditionType: ReminderAlertActionType) {
        if (conditionType != ReminderAlertActionType.CANCEL) {
            setWifiBusy(false)
        }

        setReminderDialogVisible(false)
        RouterReminderAlertController.onActionSelected(conditionType)
    }

    /**
     * While a tile is highlighted, a tap only clears the highlight. While confirmed, nothing
     * happens. The two help center pages navigate only when their link is non-null.
     * TRANSFER_ROUTER_SETTINGS opens the Wi-Fi assistant without click tracking, and every other
     * page gets the stored connections or an empty DTO.
     */
    override fun navigateToHelpAndTipsDetails(helpAndTipsPage: HelpAndTipsPage) {
        if (highlightedTileTypeValue != null) {
            setHighlightedTileType(null)
        } else if (!isConfirmed) {
            when (helpAndTipsPage) {
                HelpAndTipsPage.PARENTAL_CONTROL_AND_TIME_BUDGET -> {
                    AnalyticsTracker.trackClick(NativeStrings.a(31867), Category.HEIMNETZ_CHECK_ZWEI)
                    HelpAndTipsPage.PARENTAL_CONTROL_AND_TIME_BUDGET.link?.let { link -> listener?.onNavigateToHelpCenterArticle(link) }
                }

                HelpAndTipsPage.RESET_ROUTER_TO_FACTORY_SETTINGS -> {
                    AnalyticsTracker.trackClick(NativeStrings.a(31866), Category.HEIMNETZ_CHECK_ZWEI)
                    HelpAndTipsPage.RESET_ROUTER_TO_FACTORY_SETTINGS.link?.let { link -> listener?.onNavigateToHelpCenterArticle(link) }
                }

                HelpAndTipsPage.HELP_WITH_INTERNET_PROBLEMS -> {
                    AnalyticsTracker.trackClick(NativeStrings.a(31868), Category.HEIMNETZ_CHECK_ZWEI)
                    listener?.onNavigationToHelpInternetProblems()
                }

                HelpAndTipsPage.TRANSFER_ROUTER_SETTINGS -> listener?.onNavigateToWifiAssistant()

                else -> listener?.onNavigateToHelpAndTipsDetails(connections ?: TelbeviaConnectionsDto(), helpAndTipsPage)
            }
        }
    }

    // The router check's alerts, on the base class's flags as the other check screens set them:
    // an active VPN enables the retry (the gateway-not-found alert, whose confirm rechecks the
    // preconditions and clears it), a timeout starts the progress (the timeout alert).
    val isGatewayAlertVisible: Boolean get() = isRetryEnabled()

    val isTimeoutAlertVisible: Boolean get() = isInProgress()

    fun onVpnActive() = enableRetry()

    fun showTimeoutAlert() = startProgress()

    /**
     * Clears the retry flag, which hides the gateway alert, before the listener rechecks.
     */
    fun onRecheckPreconditions() {
        isRetryEnabled(false)
        listener?.onRecheckPrecondition()
    }

    /**
     * Clears the retry flag before leaving the screen.
     */
    fun onPopBackStack() {
        isRetryEnabled(false)
        listener?.onPopBackStack()
    }

    /**
     * Does nothing while confirmed or before the first connection check has produced a state.
     */
    fun openInternetTroubleshoot() {
        if (!isConfirmed) {
            connectionStateValue?.connectionState?.let { state -> listener?.onShowInternetRouterTroubleshoot(state) }
        }
    }

    fun completePreconditionChecks() {
        listener?.onCompletePreconditionChecks()
    }

    /**
     * The three calls only launch coroutines and return. The visible flag is set false here and
     * set true by fetchNetworkDevices when it ends.
     */
    fun loadAll() {
        Instrumentation.leaveBreadcrumb(NativeStrings.a(31870))

        // Load all data
        fetchInternetAndRouterConnection()
        fetchNetworkDevices()
        fetchWifiInfo()
        setDataLoaded(false)
    }

    /**
     * Clears the confirmation, so the gated actions work again, and reloads all data.
     */
    override fun onClose() {
        isConfirmed = false
        loadAll()
    }

    /**
     * Performs no check itself; it only opens the certificate information.
     */
    override fun performCheck() {
        listener?.onNavigateToCertificateMoreInfo()
    }

    /**
     * Setting the confirmation blocks the gated navigation until onClose, onRetry or onCheckResult
     * clears it. The router, network and loading flags are reset before the recheck.
     */
    override fun onCertificateAcknowledged() {
        isConfirmed = true
        setRouterLoaded(false)
        setNetworkLoaded(false)
        setLoadingFlag(false)
        listener?.onRecheckPrecondition()
    }

    override fun onRetry() {
        isConfirmed = false
        listener?.onShowLogin()
    }

    /**
     * Clears the confirmation and publishes the result through the base class's checkResultState.
     */
    override fun onCheckResult(result: HomeNetworkCheckResult) {
        isConfirmed = false
        checkResultState.value = result
    }

    /**
     * Each setter writes one state and has no other effect. Some write a state that sits behind a
     * differently named getter: setRouterLoaded writes isRecheckRunning, and setLoadingFlag writes
     * the state read as isGuestWifiValue.
     */
    fun setInternetSpeed(speed: Double) { internetSpeed.doubleValue = speed }
    fun setRouterSpeed(speed: Double) { routerSpeed.doubleValue = speed }
    fun setGuestWifi(value: Boolean) { isGuestWifiOn.value = value }
    fun setLoadingFlag(value: Boolean) { isLoading.value = value }
    fun setNetworkLoaded(value: Boolean) { isNetworkLoaded.value = value }
    fun setRouterLoaded(value: Boolean) { isRecheckRunning.value = value }
    fun setHighlightedTileType(value: HomeNetworkHighlightedTileType?) { highlightedTileType.value = value }
    fun setRefreshing(value: Boolean) { isRefreshing.value = value }
    fun setDeviceCount(value: Int) { deviceCount.value = value }
    fun setNavigationTarget(value: TelbeviaRouterState?) { navigationTarget.value = value }
    fun setConnectionInfo(value: ImageTitleRes?) { connectionInfo.value = value }
    fun setConnectionState(value: ConnectionStateUiModel?) { connectionState.value = value }
    fun setConnectionChecked(value: Boolean) { isConnectionChecked.value = value }
    fun setDeviationTracked(value: Boolean) { isDeviationTracked.value = value }
    fun setWifiBusy(value: Boolean) { isWifiBusy.value = value }
    fun setReminderDialogVisible(value: Boolean) { isReminderDialogVisible.value = value }

    /**
     * A null value is stored, but the tiles, count and badge keep their previous values.
     */
    fun applyConnections(connections: TelbeviaConnectionsDto?) {
        this.connections = connections
        if (connections != null) {
            updateDeviceTiles(connections)
        }
    }

    fun applySpeed(result: SpeedResult?) {
        applySpeedResultInternal(result)
    }

    /**
     * Both the result and the contract may be null; the deviation filter's answer becomes the
     * framework flag.
     */
    private fun applySpeedResultInternal(result: SpeedResult?) {
        setFrameworkUpdate(SpeedDeviationCalculator.isDeviating(result, contract))
    }

    /**
     * For example, with two due reminders isWifiBusy follows the due check and the connection
     * problem flag becomes true; with one due reminder it becomes false.
     */
    fun updateFrameworkState() {
        setWifiBusy(ReminderConditions.isReminderDue())
        setWifiLoaded(ReminderConditions.dueReminders.size > 1)
    }

    /**
     * Clears the in-progress flag, which hides the timeout alert, before leaving the screen.
     */
    fun onPopBack() {
        isRecheckEnabled(false)
        listener?.onPopBackStack()
    }

    /**
     * Clears the in-progress flag before the listener rechecks the preconditions.
     */
    fun onRecheck() {
        isRecheckEnabled(false)
        listener?.onRecheckPrecondition()
    }

    fun setFrameworkUpdate(value: Boolean) { isFrameworkAvailable.value = value }
    fun isWifiOn(value: Boolean) { isPreconditionsDone.value = value }
    val isWifiOn: Boolean get() = isPreconditionsDone.value
    fun setWifiLoaded(value: Boolean) { isGuestNetworkEnabled.value = value }

    /**
     * A null argument leaves its flag unchanged. An active automatic channel selection clears the
     * deviation flag.
     */
    fun updateFlags(isAutomaticChannelSelectionActive: Boolean?, isGuestWifiActive: Boolean?) {
        isAutomaticChannelSelectionActive?.let { setDeviationTracked(!it) }
        isGuestWifiActive?.let { setGuestWifi(it) }
    }
}

/** The session of the router (TelbeviaFacade) is active while the router is logged in. */
private fun TelbeviaFacadeImpl.isSessionActive(): Boolean = isLoggedIn()

/**
 * init reads it once and then empties the store through clear.
 */
private val HighlightedTileStore.pendingTileType get() = getHighlightedTileType()

private fun HighlightedTileStore.clear() = clearSearchedFunction()

/**
 * Returns the filter's answer unchanged; what a null result or contract yields is decided by the
 * filter.
 */
private fun SpeedDeviationCalculator.isDeviating(result: SpeedResult?, contract: Contract?): Boolean = filter(result, contract)

private fun RouterReminderAlertController.onActionSelected(type: ReminderAlertActionType) = handleAction(type)

private fun ReminderConditions.isReminderDue(): Boolean = meshCheck()

/**
 * updateFrameworkState compares only the size of this collection.
 */
private val ReminderConditions.dueReminders get() = getMeshedRepeaters()

/** The tracking of the shown check (an emission of the deviation flow). */
private suspend fun HeimnetzCheckShownTracker.track() = emit(true)

// The certificate pins that the dashboard clears (PreferenceStore); a missing key stores nothing.
private fun PreferenceStore.removeValue(key: String?) {
    // A null key removes nothing.
    if (key != null) removeValue(key)
}

/**
 * A null key yields null without reading the store.
 */
private fun PreferenceStore.readValue(key: String?): String? = key?.let { getValue(it) }

/**
 * Writes only when both the key and the value are non-null.
 */
private fun PreferenceStore.storeValue(key: String?, value: String?) {
    if (key != null && value != null) putValue(key, value)
}

/** Forgets the certificate pinned for the given router session. */
private fun SessionCache.remove(sessionId: String) = removeValue(sessionId)

/** The contract of the check's form state (its getter). */
private val ContractFormState.contract: Contract? get() = getContract()

/** The form state of the running check; an empty one before a check has started. */
private val HomeNetworkCheckHelper.formState: ContractFormState get() = precheckModel ?: ContractFormState()

// The base class's flags under the dashboard's names: the certificate confirmation, the retry
// (error) and progress (timeout) dialogs, and the loaded flag (ToggleViewModel.visible).
private var HomeNetworkDashboardViewModel.isConfirmed: Boolean
    get() = isConfirmed()
    set(value) = setConfirmed(value)

/**
 * Writes the retry flag that isGatewayAlertVisible reads back through isRetryEnabled().
 */
private fun HomeNetworkDashboardViewModel.isRetryEnabled(enabled: Boolean) = setRetryEnabled(enabled)

/**
 * Writes the base class's in-progress flag, the same one isTimeoutAlertVisible reads.
 */
private fun HomeNetworkDashboardViewModel.isRecheckEnabled(enabled: Boolean) = setInProgress(enabled)

/**
 * The loaded flag is the base class's visible property; fetchNetworkDevices and loadAll drive it.
 */
private fun HomeNetworkDashboardViewModel.setDataLoaded(loaded: Boolean) {
    visible = loaded
}

/**
 * Each of the three fetches calls this after writing its state, so one loadAll runs the scroll
 * check up to three times.
 */
private fun scrollToWlanInfoTileIfHighlighted(viewModel: HomeNetworkDashboardViewModel) =
    viewModel.scrollToWlanInfoTileIfHighlighted()

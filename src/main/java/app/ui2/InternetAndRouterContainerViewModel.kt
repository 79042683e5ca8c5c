/*
 * Runs a four-step internet-and-router troubleshooting flow and a router info screen, keeping
 * every value a composable reads in Compose snapshot state behind getters. The constructor's
 * connection state picks the pager's start page and whether the problem flow is active. Init then
 * builds the tiles and starts the pager watcher. For a logged-in user it also checks access data
 * and reloads firmware, speed, port and auto-update data in parallel. User actions run
 * asynchronous facade checks whose results move tiles, addressed by fixed index 0 to 3, between
 * DEFAULT, IN_PROGRESS, SUCCESS and FAILED. Navigation goes through an optional navigator that
 * callers attach with setNavigator.
 */
package app.ui2

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.accompanist.pager.PagerState

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.ui.InternetAndRouterProblemSolvingTileModelState
import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.InternetAndRouterProblemType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterInfoSection

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.ui2.PageIndexCollector as PagerPageCollector
import app.ui2.InternetProblemTileModel as InternetAndRouterProblemTileModel
import app.ui2.StringResources as ResourceIds
import app.ui2.HomeNetworkCheckState2 as HomeNetworkCheckState

/**
 * The initial state sets three things. PROBLEM_FOUND starts the pager on page 0 and marks a
 * connection problem. CONNECTED or CONNECTED_AND_FRAMEWORK_AVAILABLE sets connected. Null or any
 * other value leaves both flags false and starts on page 1. The contract is only handed to the
 * speed rule in applySpeedData.
 */
class InternetAndRouterContainerViewModel(
    isInternetConnectionActive: InternetAndRouterConnectionState?,
    private val contract: Contract?
) : ViewModel() {
    companion object {
        init {
            // This runs once when the class is initialised, which is before any instance field
            // below calls NativeStrings.a with a single id.
            NativeStrings.a(InternetAndRouterContainerViewModel::class.java, 147)
        }
    }

    /**
     * Every navigation call in this class goes through a safe call, so while this is null, clicks
     * that would navigate change state but go nowhere.
     */
    internal var navigator: ProblemNavigationListener? = null
    private val submitting = mutableStateOf(false)
    /**
     * Read once at construction; nothing in this class writes it afterwards.
     */
    private val internetAvailable = mutableStateOf(!HomeNetworkCheckState.isNoConnectionOverlay)
    private val reloading = mutableStateOf(false)
    private val checkingAccess = mutableStateOf(false)
    private val titleText = mutableStateOf(NativeStrings.a(25805))
    private val offlineDialogShown = mutableStateOf(false)
    private val detailsExpanded = mutableStateOf(false)
    private val downloadSpeed = mutableDoubleStateOf(0.0)
    private val uploadSpeed = mutableDoubleStateOf(0.0)
    private val autoUpdateEnabled = mutableStateOf(false)
    private val statusText = mutableStateOf(NativeStrings.a(25805))
    /**
     * Holds the port list built by applyProblemList: WAN ports first, then LAN ports.
     */
    private val problemItems = mutableStateOf(emptyList<ConnectionInfo>())
    private val routerConnected = mutableStateOf(false)
    private val reminderEnabled = mutableStateOf(false)
    private val reminderShown = mutableStateOf(false)
    /**
     * 0 when the screen opens with PROBLEM_FOUND, else 1. It fixes the pager's start page and the
     * number of page emissions dropped. onProblemTileClicked later sets it to 0 after the pager
     * already exists.
     */
    private var problemIndex: Int =
        if (isInternetConnectionActive == InternetAndRouterConnectionState.PROBLEM_FOUND) 0 else 1
    /**
     * Filled once in init and indexed by position everywhere: 0 access data, 1 cable check, 2
     * router restart, 3 customer service. Reordering createProblemTiles would move every state
     * change onto the wrong tile.
     */
    private val problemTiles = mutableStateListOf<InternetAndRouterProblemTileModel>()
    private val connectionState = mutableStateOf(isInternetConnectionActive)
    private val connected = mutableStateOf(
        isInternetConnectionActive == InternetAndRouterConnectionState.CONNECTED ||
                isInternetConnectionActive == InternetAndRouterConnectionState.CONNECTED_AND_FRAMEWORK_AVAILABLE
    )
    /**
     * Holds a string resource id. After a recheck finds the connection restored, it switches to
     * the still-other-problem title.
     */
    private val otherProblemButtonTitle =
        mutableIntStateOf(ResourceIds.internet_and_router_problem_solving_other_problem_button_title)
    /**
     * Works as a busy flag. It is set true before an asynchronous check and false once the result
     * has been applied.
     */
    private val dataAvailable = mutableStateOf(false)
    private val tileSelected = mutableStateOf(false)
    private val problemSelected = mutableStateOf(false)
    private val infoShown = mutableStateOf(false)
    /**
     * Seeded from the constructor and refreshed on every tile click. The check result handlers
     * only move later tiles or reset them when this is true.
     */
    private val connectionProblem =
        mutableStateOf(isInternetConnectionActive == InternetAndRouterConnectionState.PROBLEM_FOUND)
    /**
     * Created once with problemIndex as its first page. Later changes to problemIndex do not move
     * it.
     */
    private val pagerState = PagerState(problemIndex)
    private val selectedProblem = mutableStateOf<InternetAndRouterProblemTileModel?>(null)
    /**
     * Fixed display order of the info sections returned by getInfoSections.
     */
    private var infoSections: List<InternetAndRouterInfoSection> = mutableListOf(
        InternetAndRouterInfoSection.FIRMWARE,
        InternetAndRouterInfoSection.TELBEVIA,
        InternetAndRouterInfoSection.INTERNET_SPEED,
        InternetAndRouterInfoSection.PORTS,
    )

    /**
     * The tiles must exist before checkConnectionState, because its callbacks index into
     * problemTiles. A logged-out user gets neither the access check nor reloadData.
     */
    init {
        problemTiles.createProblemTiles()
        setupPagerStateMonitor()
        // Starts expanded; loadConnection overwrites this with the router's connection result.
        setDetailsExpanded(true)
        setDownloadSpeed(0.0)
        setUploadSpeed(0.0)
        setTitleText(NativeStrings.a(25805))
        setOfflineDialogShown(false)
        if (TelbeviaFacadeImpl.isLoggedIn()) {
            checkConnectionState()
        }
    }

    private fun setupPagerStateMonitor() {
        // The collection is tied to viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            // Ignore the first two page emissions unless the pager starts on the first page
            snapshotFlow { pagerState.currentPage }
                .drop(if (problemIndex == 0) 0 else 2)
                .collect(PagerPageCollector(this@InternetAndRouterContainerViewModel))
        }
    }

    private fun showInfoSection() {
        setInfoShown(true)
    }

    /**
     * Puts the tile at index 3, the customer-service tile, back to DEFAULT.
     */
    private fun resetRouterRestartTile() {
        problemTiles[3].state = InternetAndRouterProblemSolvingTileModelState.DEFAULT
    }

    private fun runCableCheck() {
        // Marks the screen busy; onCableCheckResult clears the flag once both checks have
        // answered.
        setDataAvailable(true)
        launchCheckWithCallback { isConnected, isLoggedIn ->
            onCableCheckResult(isConnected, isLoggedIn)
        }
    }

    private fun runRouterCheck() {
        setDataAvailable(true)
        launchCheckWithCallback { isConnected, isRouterLoggedIn ->
            onRouterCheckResult(isConnected, isRouterLoggedIn)
        }
    }

    /**
     * A null answer from the facade counts as not logged in. viewModelScope runs on the main
     * dispatcher, so the callback may write snapshot state directly.
     */
    private fun launchAccessDataCheckAsync(onChecked: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = TelbeviaFacadeImpl.isAuthenticatedWithRouter() ?: false
            onChecked(result)
        }
    }

    /**
     * Both null and false become false, so only an explicit true reports a working DSL and
     * internet connection.
     */
    private fun launchConnectionCheckAsync(onChecked: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = TelbeviaFacadeImpl.isRouterConnectedWithDslAndInternet()
            onChecked(result == true)
        }
    }

    /**
     * The checks run one after the other: the connection check is launched only after the
     * access-data result has arrived. The callback then receives (isConnected, isLoggedIn), which
     * is the reverse of the order they were fetched in.
     */
    private fun launchCheckWithCallback(callback: (Boolean, Boolean) -> Unit) {
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(NativeStrings.a(25806))
        viewModelScope.launch {
            launchAccessDataCheckAsync { isLoggedIn ->
                launchConnectionCheckAsync { isConnected ->
                    callback(isConnected, isLoggedIn)
                }
            }
        }
    }

    /**
     * Example: isConnected true and isLoggedIn true give CONNECTED and mark tile 2 SUCCESS. If
     * connectionProblem is set, the recovery branch switches the button title, sets connected,
     * deselects the tile and resets tile 3. If either input is false, the state is PROBLEM_FOUND
     * and tile 3 becomes IN_PROGRESS. Without connectionProblem, only the state and tile 2 change.
     */
    private fun onRouterCheckResult(isConnected: Boolean, isLoggedIn: Boolean) {
        setConnectionState(
            if (isConnected && isLoggedIn) InternetAndRouterConnectionState.CONNECTED else InternetAndRouterConnectionState.PROBLEM_FOUND
        )
        problemTiles[2].state = InternetAndRouterProblemSolvingTileModelState.SUCCESS
        if (isConnectionProblem()) {
            if (getConnectionState() != InternetAndRouterConnectionState.PROBLEM_FOUND) {
                setOtherProblemButtonTitle(ResourceIds.internet_and_router_problem_solving_still_other_problem_button_title)
                setConnected(true)
                setTileSelected(false)
                resetRouterRestartTile()
            } else {
                problemTiles[3].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
            }
        }
        setDataAvailable(false)
    }

    /**
     * Same pattern one step earlier: tile 1 is marked SUCCESS. On recovery, both later steps go
     * back to DEFAULT. Otherwise the router-restart tile becomes the active step.
     */
    private fun onCableCheckResult(isConnected: Boolean, isLoggedIn: Boolean) {
        setConnectionState(
            if (isConnected && isLoggedIn) InternetAndRouterConnectionState.CONNECTED else InternetAndRouterConnectionState.PROBLEM_FOUND
        )
        problemTiles[1].state = InternetAndRouterProblemSolvingTileModelState.SUCCESS
        if (isConnectionProblem()) {
            if (getConnectionState() != InternetAndRouterConnectionState.PROBLEM_FOUND) {
                setOtherProblemButtonTitle(ResourceIds.internet_and_router_problem_solving_still_other_problem_button_title)
                setConnected(true)
                setTileSelected(false)
                resetProblemTiles()
            } else {
                problemTiles[2].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
            }
        }
        setDataAvailable(false)
    }

    /**
     * Tiles 0 and 1 keep their states, so the steps already passed stay marked.
     */
    private fun resetProblemTiles() {
        problemTiles[2].state = InternetAndRouterProblemSolvingTileModelState.DEFAULT
        problemTiles[3].state = InternetAndRouterProblemSolvingTileModelState.DEFAULT
    }

    /**
     * The result drives the access-data step. Logged in marks tile 0 SUCCESS and activates tile 1.
     * Not logged in marks tile 0 FAILED and sets problemSelected, so a later click on that tile
     * opens customer contact. Either way tile 0 becomes the selected problem.
     */
    private fun onProblemCheckResult(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            setProblemSelected(false)
            problemTiles[0].state = InternetAndRouterProblemSolvingTileModelState.SUCCESS
            problemTiles[1].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
        } else {
            setProblemSelected(true)
            problemTiles[0].state = InternetAndRouterProblemSolvingTileModelState.FAILED
        }
        setSelectedProblem(problemTiles[0])
        setDataAvailable(false)
    }


    /**
     * Written as an extension so init can fill the snapshot list in place. pointIndex is each
     * tile's list position plus one.
     */
    private fun MutableList<InternetAndRouterProblemTileModel>.createProblemTiles() {
        add(
            InternetAndRouterProblemTileModel(
                problemType = InternetAndRouterProblemType.ACCESS_DATA,
                pointIndex = 1,
                tileTitleId = ResourceIds.internet_and_router_problem_access_data_point_title,
                buttonTitleId = ResourceIds.internet_and_router_problem_access_data_point_button_title
            )
        )
        add(
            InternetAndRouterProblemTileModel(
                problemType = InternetAndRouterProblemType.CHECK_CABLE,
                pointIndex = 2,
                tileTitleId = ResourceIds.internet_and_router_problem_cable_check_point_title,
                buttonTitleId = ResourceIds.internet_and_router_problem_cable_check_point_title
            )
        )
        add(
            InternetAndRouterProblemTileModel(
                problemType = InternetAndRouterProblemType.ROUTER_RESTART,
                pointIndex = 3,
                tileTitleId = ResourceIds.internet_and_router_problem_router_restart_point_title,
                buttonTitleId = ResourceIds.internet_and_router_problem_router_restart_point_button_title
            )
        )
        add(
            InternetAndRouterProblemTileModel(
                problemType = InternetAndRouterProblemType.CONTACT_CUSTOMER_SERVICE,
                pointIndex = 4,
                tileTitleId = ResourceIds.internet_and_router_problem_contact_customer_point_title,
                buttonTitleId = ResourceIds.internet_and_router_problem_contact_customer_point_button_title
            )
        )
    }

    /**
     * Only PROBLEM_FOUND reruns the router check. Any other state, including null, opens the info
     * section instead.
     */
    fun onConnectionRetry() {
        if (getConnectionState() == InternetAndRouterConnectionState.PROBLEM_FOUND) {
            runRouterCheck()
        } else {
            showInfoSection()
        }
    }

    /**
     * Same rule as onConnectionRetry, but it reruns the cable check.
     */
    fun onCableCheckRetry() {
        if (getConnectionState() == InternetAndRouterConnectionState.PROBLEM_FOUND) {
            runCableCheck()
        } else {
            showInfoSection()
        }
    }

    /**
     * When auto-update is on, this only sets checkingAccess, which onConfirmDeactivateAutoUpdate
     * clears again. When it is off, the click is tracked and the switch turns on at once. The
     * router is then asked to activate updates, and its setting is read back into the switch.
     */
    fun autoUpdateStateChanged() {
        if (isAutoUpdateEnabled()) {
            setCheckingAccess(true)
        } else {
            AnalyticsTracker.trackClick(
                trackingText = NativeStrings.a(25807),
                category = Category.HEIMNETZ_CHECK_ZWEI
            )
            // In this branch the current value is false, so the negation always turns the switch
            // on.
            setAutoUpdateEnabled(!isAutoUpdateEnabled())
            if (isAutoUpdateEnabled()) {
                viewModelScope.launch {
                    TelbeviaFacadeImpl.refresh()
                    // A null answer resolves to the file-private Boolean? overload, which shows
                    // the switch as off.
                    setAutoUpdateEnabled(TelbeviaFacadeImpl.isFirmwareAutoUpdateActive())
                }
            }
        }
    }

    /**
     * Only the cable and router-restart tiles trigger a new check. Every other selection just
     * clears the tile and info flags.
     */
    fun onProblemTileSelected() {
        if (getSelectedProblem()?.problemType == InternetAndRouterProblemType.CHECK_CABLE) {
            runCableCheck()
        } else if (getSelectedProblem()?.problemType == InternetAndRouterProblemType.ROUTER_RESTART) {
            runRouterCheck()
        }
        setTileSelected(false)
        setInfoShown(false)
    }

    /**
     * Advances without a network check. Example: with the cable tile selected, tile 1 becomes
     * SUCCESS and tile 2 IN_PROGRESS. Any other selected type, or none, changes nothing.
     */
    fun advanceToNextProblem() {
        if (getSelectedProblem()?.problemType == InternetAndRouterProblemType.CHECK_CABLE) {
            setInfoShown(false)
            problemTiles[1].state = InternetAndRouterProblemSolvingTileModelState.SUCCESS
            problemTiles[2].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
        } else if (getSelectedProblem()?.problemType == InternetAndRouterProblemType.ROUTER_RESTART) {
            setInfoShown(false)
            problemTiles[2].state = InternetAndRouterProblemSolvingTileModelState.SUCCESS
            problemTiles[3].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
        }
    }

    /**
     * The switch shows off immediately. Then the router is asked to deactivate updates, and its
     * actual setting replaces the shown value.
     */
    fun onConfirmDeactivateAutoUpdate() {
        AnalyticsTracker.trackClick(
            trackingText = NativeStrings.a(25809),
            category = Category.HEIMNETZ_CHECK_ZWEI
        )
        disableAutoUpdate()
        setAutoUpdateEnabled(false)
        viewModelScope.launch {
            TelbeviaFacadeImpl.clearCache()
            setAutoUpdateEnabled(TelbeviaFacadeImpl.isFirmwareAutoUpdateActive())
        }
    }

    fun onContactCustomerServiceClicked() {
        AnalyticsTracker.trackClick(
            trackingText = NativeStrings.a(25808),
            category = Category.HEIMNETZ_CHECK_ZWEI
        )
        navigator?.onNavigateToCustomerContactFragment()
    }

    fun setNavigator(navigator: ProblemNavigationListener?) {
        this.navigator = navigator
    }

    /**
     * tileSelected is set before the access result arrives, so the UI shows a selected step while
     * the check is still running. reloadData runs in every case, not only after a problem.
     */
    private fun checkConnectionState() {
        if (InternetAndRouterConnectionState.PROBLEM_FOUND == getConnectionState()) {
            setDataAvailable(true)
            launchAccessDataCheckAsync { onAccessDataChecked(it) }
            setTileSelected(true)
        }
        reloadData()
    }

    /**
     * Called by the asynchronous check in checkConnectionState and, with a login flag supplied by
     * the caller, by updateConnectionState.
     */
    private fun onAccessDataChecked(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            setProblemSelected(false)
            problemTiles[0].state = InternetAndRouterProblemSolvingTileModelState.SUCCESS
            problemTiles[1].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
        } else {
            setProblemSelected(true)
            problemTiles[0].state = InternetAndRouterProblemSolvingTileModelState.FAILED
        }
        setSelectedProblem(problemTiles[0])
        setDataAvailable(false)
    }

    private fun setProblemSelected(isSelected: Boolean) {
        problemSelected.value = isSelected
    }

    /**
     * Mapping: isConnected true with framework true gives CONNECTED_AND_FRAMEWORK_AVAILABLE.
     * isConnected true with framework false or null gives CONNECTED. isConnected false or null
     * gives PROBLEM_FOUND whatever the framework flag is. In the problem case, the caller's login
     * flag is applied synchronously, and null counts as not logged in, so tile 0 is marked FAILED.
     */
    fun updateConnectionState(isFrameworkAvailable: Boolean?, isConnected: Boolean?, isLoggedIn: Boolean?) {
        val connectionResult =
            if (isConnected == true) InternetAndRouterConnectionState.CONNECTED else InternetAndRouterConnectionState.PROBLEM_FOUND
        var newState = InternetAndRouterConnectionState.CONNECTED
        when (connectionResult) {
            InternetAndRouterConnectionState.CONNECTED -> {
                if (isFrameworkAvailable == true) {
                    newState = InternetAndRouterConnectionState.CONNECTED_AND_FRAMEWORK_AVAILABLE
                }
            }

            InternetAndRouterConnectionState.PROBLEM_FOUND -> {
                newState = InternetAndRouterConnectionState.PROBLEM_FOUND
            }

            else -> {}
        }
        setConnectionState(newState)
        if (InternetAndRouterConnectionState.PROBLEM_FOUND == getConnectionState()) {
            setDataAvailable(true)
            onAccessDataChecked(isLoggedIn == true)
            setTileSelected(true)
        }
    }

    /**
     * connectionProblem is captured here from the current state, and the check results read it
     * later. If the access-data step failed earlier, clicking it goes to customer contact. If that
     * step succeeded, clicking it navigates nowhere. Cable and router tiles reset problemIndex to
     * 0 before navigating.
     */
    fun onProblemTileClicked(problemTile: InternetAndRouterProblemTileModel) {
        setSelectedProblem(problemTile)
        setTileSelected(true)
        setConnectionProblem(getConnectionState() == InternetAndRouterConnectionState.PROBLEM_FOUND)
        if (isProblemSelected() && problemTile.problemType == InternetAndRouterProblemType.ACCESS_DATA) {
            navigator?.onNavigateToCustomerContactFragment()
        } else {
            if (problemTile.problemType == InternetAndRouterProblemType.CHECK_CABLE && getConnectionState() == InternetAndRouterConnectionState.PROBLEM_FOUND) {
                problemIndex = 0
                navigator?.onNavigateToCheckCableFragment()
            } else if (problemTile.problemType == InternetAndRouterProblemType.CHECK_CABLE) {
                problemIndex = 0
                navigator?.onNavigateToCheckCableFragment()
            } else if (problemTile.problemType == InternetAndRouterProblemType.ROUTER_RESTART) {
                problemIndex = 0
                navigator?.onNavigateToRestartRouterFragment()
            } else if (problemTile.problemType == InternetAndRouterProblemType.CONTACT_CUSTOMER_SERVICE) {
                AnalyticsTracker.trackClick(
                    trackingText = NativeStrings.a(25816),
                    category = Category.HEIMNETZ_CHECK_ZWEI
                )
                navigator?.onNavigateToCustomerContactFragment()
            }
        }
    }

    /**
     * Every action except CANCEL clears routerConnected. The reminder flag is cleared for every
     * action, including CANCEL.
     */
    fun onReminderAction(action: ReminderAlertActionType) {
        if (action != ReminderAlertActionType.CANCEL) {
            setRouterConnected(false)
        }
        setReminderEnabled(false)
        ReminderAlertController.onActionSelected(action)
    }

    /**
     * In a connection problem, only a cable or router selection moves a later tile, and navigation
     * takes the still-other-problem route. Otherwise the tile after the selected type becomes
     * active: access data activates 1, cable activates 2, router or customer service activates 3.
     * With nothing selected, a fresh access-data check starts instead. Either way tileSelected is
     * set before navigating.
     */
    fun onAnotherProblemSelected() {
        if (isConnectionProblem()) {
            if (getSelectedProblem()?.problemType == InternetAndRouterProblemType.CHECK_CABLE) {
                problemTiles[2].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
            } else if (getSelectedProblem()?.problemType == InternetAndRouterProblemType.ROUTER_RESTART) {
                problemTiles[3].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
            }
            navigator?.onStillOtherProblemSelected()
        } else {
            when (getSelectedProblem()?.problemType) {
                InternetAndRouterProblemType.ACCESS_DATA -> {
                    problemTiles[1].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
                }

                InternetAndRouterProblemType.CHECK_CABLE -> {
                    problemTiles[2].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
                }

                InternetAndRouterProblemType.ROUTER_RESTART,
                InternetAndRouterProblemType.CONTACT_CUSTOMER_SERVICE -> {
                    problemTiles[3].state = InternetAndRouterProblemSolvingTileModelState.IN_PROGRESS
                }

                else -> {
                    setDataAvailable(true)
                    launchAccessDataCheckAsync { onProblemCheckResult(it) }
                }
            }
            setTileSelected(true)
            navigator?.onAnotherProblemSelected()
        }
    }

    fun getNavigator(): ProblemNavigationListener? {
        return navigator
    }

    /**
     * The four loads run concurrently as children of one coroutine. joinAll keeps reloading true
     * until the last of them finishes.
     */
    fun reloadData() {
        com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(NativeStrings.a(25810))
        viewModelScope.launch {
            setReloading(true)
            val downloadJobs = listOf(
                launch {
                    fetchFirmwareInfo()
                    // setAutoUpdateFromBool writes offlineDialogShown. The flag is true unless the
                    // facade reports new firmware as exactly true, so null also sets it.
                    setAutoUpdateFromBool(TelbeviaFacadeImpl.isNewFirmwareAvailable())
                },
                launch {
                    loadConnection()
                },
                launch {
                    loadPortStates()
                },
                launch {
                    // A null setting from the router shows the switch as off.
                    updateAutoUpdateEnabled(TelbeviaFacadeImpl.isFirmwareAutoUpdateActive())
                },
            )
            downloadJobs.joinAll()
            setReloading(false)
        }
    }

    private suspend fun loadPortStates() {
        val portStates = TelbeviaFacadeImpl.fetchPortStates()
        // A null port answer leaves the previous list in place.
        applyProblemList(portStates)
    }

    /**
     * detailsExpanded takes the router's connection result, with null read as false. Speeds are
     * fetched only when connected; otherwise they keep their last values, which start at 0.0 from
     * init.
     */
    private suspend fun loadConnection() {
        updateDetailsExpanded(TelbeviaFacadeImpl.isRouterConnectedWithDslAndInternet())
        if (isDetailsExpanded()) {
            val speed = TelbeviaFacadeImpl.fetchConnectionSpeed()
            applySpeedData(speed)
        }
    }

    private suspend fun fetchFirmwareInfo() {
        val telbeViaAvmInfo = TelbeviaFacadeImpl.fetchTelbeviaInfo()
        applyContractInfo(telbeViaAvmInfo)
    }

    /**
     * Model identifier goes to statusText and firmware version to titleText. A null info, or a
     * null field, puts the same fallback text into either one.
     */
    fun applyContractInfo(telbeViaAvmInfo: DeviceInfo?) {
        setStatusText(telbeViaAvmInfo?.getModelIdentifier() ?: NativeStrings.a(25817))
        setTitleText(telbeViaAvmInfo?.getFirmwareVersion() ?: NativeStrings.a(25817))
    }

    /**
     * Only clears checkingAccess; the router setting is changed in onConfirmDeactivateAutoUpdate's
     * coroutine.
     */
    fun disableAutoUpdate() {
        setCheckingAccess(false)
    }

    fun openFirmwareUpgrade() {
        navigator?.onNavigateToFirmwareUpgrade()
    }

    /**
     * Empty port lists still replace the stored list, so the screen shows no ports.
     */
    fun applyProblemList(portStates: PortConfig?) {
        portStates?.let {
            val ports = ArrayList<ConnectionInfo>()
            ports.addAll(it.getWanPorts().sortedWith(ByValueComparator()))
            ports.addAll(it.getLanPorts().sortedWith(SortKeyComparator()))
            setProblemItems(ports)
        }
    }

    /**
     * A null measurement stores 0.0 for both speeds. routerConnected comes from the contract
     * comparison here, not from a connection check.
     */
    fun applySpeedData(speed: SpeedResult?) {
        setUploadSpeed(speed?.getDownloadSpeed() ?: 0.0)
        setDownloadSpeed(speed?.getUploadSpeed() ?: 0.0)
        setRouterConnected(SpeedContractRules.matchesContract(speed, contract))
    }

    fun setInfoShown(shown: Boolean) {
        infoShown.value = shown
    }

    fun setDownloadSpeed(speed: Double) {
        downloadSpeed.doubleValue = speed
    }

    fun setUploadSpeed(speed: Double) {
        uploadSpeed.doubleValue = speed
    }

    fun setStatusText(text: String) {
        statusText.value = text
    }

    fun setTitleText(text: String) {
        titleText.value = text
    }

    fun setDetailsExpanded(expanded: Boolean) {
        detailsExpanded.value = expanded
    }

    fun setOfflineDialogShown(shown: Boolean) {
        offlineDialogShown.value = shown
    }

    fun setRouterConnected(connected: Boolean) {
        routerConnected.value = connected
    }

    fun setTileSelected(selected: Boolean) {
        tileSelected.value = selected
    }

    /**
     * The parameter name reflects how callers use the flag: true while a check is running.
     */
    fun setDataAvailable(loading: Boolean) {
        dataAvailable.value = loading
    }

    fun setCheckingAccess(checking: Boolean) {
        checkingAccess.value = checking
    }

    fun setReloading(checking: Boolean) {
        reloading.value = checking
    }

    fun setAutoUpdateEnabled(enabled: Boolean) {
        autoUpdateEnabled.value = enabled
    }

    fun setOtherProblemButtonTitle(titleRes: Int) {
        otherProblemButtonTitle.intValue = titleRes
    }

    fun setConnected(isConnected: Boolean) {
        connected.value = isConnected
    }

    fun setConnectionState(state: InternetAndRouterConnectionState) {
        connectionState.value = state
    }

    fun setProblemItems(list: List<ConnectionInfo>) {
        problemItems.value = list
    }

    fun setReminderEnabled(enabled: Boolean) {
        reminderEnabled.value = enabled
    }

    fun setSubmitting(enabled: Boolean) {
        submitting.value = enabled
    }

    private fun setConnectionProblem(isProblem: Boolean) {
        connectionProblem.value = isProblem
    }

    private fun setSelectedProblem(selectedProblem: InternetAndRouterProblemTileModel) {
        this.selectedProblem.value = selectedProblem
    }

    /**
     * null is stored as collapsed.
     */
    fun updateDetailsExpanded(connected: Boolean?) {
        setDetailsExpanded(connected ?: false)
    }

    /**
     * null shows the switch as off.
     */
    fun updateAutoUpdateEnabled(enabled: Boolean?) {
        setAutoUpdateEnabled(enabled ?: false)
    }

    fun setAutoUpdateFromBool(isNewFirmwareAvailable: Boolean?) {
        setOfflineDialogShown(isNewFirmwareAvailable != true)
    }

    /**
     * null until a tile is clicked or an access-data result arrives; the selection handlers
     * compare its type through safe calls.
     */
    private fun getSelectedProblem(): InternetAndRouterProblemTileModel? {
        return selectedProblem.value
    }

    fun getProblemItems(): List<ConnectionInfo> {
        return problemItems.value
    }

    fun getInfoSections(): List<InternetAndRouterInfoSection> {
        return infoSections
    }

    fun isCheckingAccess(): Boolean {
        return checkingAccess.value
    }

    fun isInternetAvailable(): Boolean {
        return internetAvailable.value
    }

    fun isReloading(): Boolean {
        return reloading.value
    }

    fun isReminderEnabled(): Boolean {
        return reminderEnabled.value
    }

    fun isAutoUpdateEnabled(): Boolean {
        return autoUpdateEnabled.value
    }

    fun isRouterConnected(): Boolean {
        return routerConnected.value
    }

    fun isSubmitting(): Boolean {
        return submitting.value
    }

    fun isDetailsExpanded(): Boolean {
        return detailsExpanded.value
    }

    fun isDataAvailable(): Boolean {
        return dataAvailable.value
    }

    private fun isProblemSelected(): Boolean {
        return problemSelected.value
    }

    fun isTileSelected(): Boolean {
        return tileSelected.value
    }

    fun isInfoShown(): Boolean {
        return infoShown.value
    }

    fun isConnected(): Boolean {
        return connected.value
    }

    private fun isConnectionProblem(): Boolean {
        return connectionProblem.value
    }

    fun isOfflineDialogShown(): Boolean {
        return offlineDialogShown.value
    }

    fun isReminderShown(): Boolean {
        return reminderShown.value
    }

    fun getDownloadSpeed(): Double {
        return downloadSpeed.doubleValue
    }

    fun getUploadSpeed(): Double {
        return uploadSpeed.doubleValue
    }

    fun getStatusText(): String {
        return statusText.value
    }

    fun getOtherProblemButtonTitle(): Int {
        return otherProblemButtonTitle.intValue
    }

    fun getTitleText(): String {
        return titleText.value
    }

    fun getConnectionState(): InternetAndRouterConnectionState? {
        return connectionState.value
    }

    /**
     * Returns the live snapshot list itself, so adding or removing entries outside this class
     * would shift the indices every handler relies on.
     */
    fun getProblemTiles(): SnapshotStateList<InternetAndRouterProblemTileModel> {
        return problemTiles
    }

    /**
     * The same instance the page watcher observes, so page changes made through it reach the
     * collector.
     */
    fun getPagerState(): PagerState {
        return pagerState
    }
}

// This version's names of the built classes that the view model reads (file-private forms).
private val HomeNetworkCheckState.isNoConnectionOverlay: Boolean get() = isNoConnectionOverlay()

/**
 * Forwards to the tracker's trackClick with the same text and category.
 */
private fun AnalyticsTracker.trackClick(trackingText: String, category: Category?) = trackClick(trackingText, category)

// Judgement: turning the auto-update switch on activates the router's automatic firmware updates
// (`refresh`), the confirmed deactivation deactivates them (`clearCache`); each then reads the
// router's setting back.
private suspend fun TelbeviaFacadeImpl.refresh() = activateAutomaticFirmwareUpdates()

/**
 * Used by onConfirmDeactivateAutoUpdate before the router's setting is read back.
 */
private suspend fun TelbeviaFacadeImpl.clearCache() = deactivateAutomaticFirmwareUpdates()

// The router's answer may be missing: then the switch shows off.
private fun InternetAndRouterContainerViewModel.setAutoUpdateEnabled(enabled: Boolean?) = setAutoUpdateEnabled(enabled == true)

/**
 * These accessors give property reads the getter form the view model calls.
 */
private fun DeviceInfo.getModelIdentifier() = modelIdentifier

private fun DeviceInfo.getFirmwareVersion() = firmwareVersion

private fun PortConfig.getWanPorts(): List<ConnectionInfo> = wanPorts

private fun PortConfig.getLanPorts(): List<ConnectionInfo> = lanPorts

private fun SpeedResult.getDownloadSpeed() = downloadSpeed

private fun SpeedResult.getUploadSpeed() = uploadSpeed

/**
 * Whether the measured speed meets the contract's: judgement, the router tile's check is the
 * dashboard's bandwidth rule (`BandwidthLimitChecker`), so the speed matches unless one direction
 * falls below half its booked rate; with no measurement there is no deviation.
 */
private object SpeedContractRules {
    /**
     * True exactly when the checker reports no under-bandwidth; applySpeedData stores the result
     * directly in routerConnected.
     */
    fun matchesContract(speed: SpeedResult?, contract: Contract?): Boolean =
        !BandwidthLimitChecker.isUnderBandwidth(speed, contract)
}

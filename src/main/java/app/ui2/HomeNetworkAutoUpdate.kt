/*
 * A singleton runs a home-network check and then refreshes router data for the screens that show
 * it. startCheck creates a HomeNetworkCheckHelper once and starts it when a login state exists.
 * The helper reports through onCheckResult, which publishes to resultFlow, and through onClose,
 * which launches every data request in parallel. The loading flag is set when a check starts and
 * cleared after all requests finish. handleDestination tells the listener to update the UI only
 * for destinations recorded by refreshPendingIds, and only when not loading.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.garlerio.controlcenter.features.homenetwork.enums.WlanType
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

object HomeNetworkAutoUpdate : HomeNetworkCheckCallback {

    /**
     * Volatile because an IO coroutine writes this and handleDestination reads it on the caller's
     * thread.
     */
    @Volatile
    private var loading = false
    private var helper: HomeNetworkCheckHelper? = null

    private val resultState = MutableStateFlow<HomeNetworkCheckResult?>(null)
    val resultFlow: StateFlow<HomeNetworkCheckResult?> = resultState.asStateFlow()

    private val loadingState = mutableStateOf(false)

    var listener: VpnStatusListener? = null

    private val screenIds = arrayListOf(
        NavActionIds.homeNetworkCheckDashboardFragment,
        NavActionIds.homeNetworkDeviceContainerFragment,
        NavActionIds.internetAndRouterContainerFragment
    )

    // Destinations on the back stack that still have to refresh their UI
    private val pendingIds = ArrayList<Int>()

    private fun performAllTelbeviaRequests() {
        CoroutineScope(Dispatchers.IO).launch {
            val requests = ArrayList<Job>()

            val dashboardRequests = arrayListOf(
                launch { TelbeviaFacadeImpl.isRouterConnectedWithDslAndInternet() },
                launch { TelbeviaFacadeImpl.fetchTelbeviaConnections() },
                launch { TelbeviaFacadeImpl.fetchWlanInfoList() },
                launch {
                    (TelbeviaFacadeImpl.isActivateAutomaticChannelSelection() == true)
                        .also {
                            TelbeviaFacadeImpl.isWlanActive(WlanType.GUEST_NETWORK)
                        }
                },
                launch { TelbeviaFacadeImpl.isWlanActive(WlanType.FREQUENCY_BAND_FIVE_GHZ) },
                launch { TelbeviaFacadeImpl.isWlanActive(WlanType.FREQUENCY_BAND_TWO_DOT_FOUR_GHZ) }
            )
            requests += dashboardRequests

            val deviceRequests = arrayListOf(
                launch { TelbeviaFacadeImpl.fetchTelbeviaInfo() }
            )
            requests += deviceRequests

            val internetRequests = listOf(
                launch { TelbeviaFacadeImpl.fetchTelbeviaInfo() },
                launch { TelbeviaFacadeImpl.isRouterConnectedWithDslAndInternet() },
                launch { TelbeviaFacadeImpl.fetchConnectionSpeed() },
                launch { TelbeviaFacadeImpl.fetchPortStates() },
                launch { TelbeviaFacadeImpl.isFirmwareAutoUpdateActive() }
            )
            requests += internetRequests

            // Waits for all twelve jobs (6 + 1 + 5) so that loading is cleared only after every
            // request has finished.
            requests.joinAll()

            loading = false
            listener?.onCompleteLoading()
        }
    }

    fun clearResult() {
        resultState.value = null
    }

    fun startCheck(context: Context) {
        // The helper is created only once, so later calls keep the ConnectivityMonitor built from
        // the first context.
        if (helper == null) {
            helper = HomeNetworkCheckHelper(ConnectivityMonitor(context), this)
        }

        val loginInfo = TelbeviaFacadeImpl.getLoginState()
        // Without a login state nothing starts, and loading and the listener are left untouched.
        loginInfo?.let {
            loading = true
            listener?.onStartLoading()
            helper?.startCheck(context, it, CoroutineScope(Dispatchers.IO))
        }
    }

    fun checkLoginOrStart(context: Context, navController: NavController) {
        // When consumeExpiry returns true, a full new check runs instead of refreshing the current
        // screen.
        if (SessionTimeoutChecker.consumeExpiry()) {
            startCheck(context)
        } else {
            handleDestination(navController.currentDestination?.id)
        }
    }

    override fun onCheckResult(result: HomeNetworkCheckResult) {
        resultState.value = result
    }

    fun refreshPendingIds(navController: NavController) {
        pendingIds.clear()
        // Keeps duplicates, so a screen twice on the back stack is recorded twice and needs two
        // handleDestination calls to clear.
        val matches = navController.currentBackStack.value.filter { it.destination.id in screenIds }
        pendingIds.addAll(matches.map { it.destination.id })
    }

    override fun onRetry() {
        listener?.onShowLogin()
    }

    fun setSessionTimerReset(active: Boolean?) {
        SessionTimeoutChecker.resetTimer(active)
    }

    fun handleDestination(destId: Int?) {
        // For example, with pending ids [A, A] and loading false, a call with A updates the UI and
        // leaves [A].
        if (destId in pendingIds && !loading) {
            listener?.onUpdateUi()
            pendingIds.remove(destId)
        }
    }

    override fun onClose() {
        performAllTelbeviaRequests()
    }
}

/*
 * Hosts the home network check dashboard: Compose content inside a scroll view with
 * pull-to-refresh, driven by HomeNetworkDashboardViewModel. The fragment is the view model's
 * listener from onCreateView until onDestroyView, and the view model calls back into it to
 * navigate, toggle refreshing, report tracking data or show alerts. Check results flow from the
 * view model into HomeNetworkCheckCollector2 while the fragment is at least STARTED. Cached
 * connections, flags and speed from TelbeviaFacadeImpl are pushed into the view model on every
 * resume and after each content update.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.ui2.ColorResources
import app.ui2.ConnectivityMonitor
import app.ui2.ContractFormState
import app.ui2.DirectionsFactory3
import app.ui2.FrequentQuestionsViewModel
import app.ui2.TelbeviaFacadeImpl
import app.ui2.TelbeviaRouterState
import app.ui2.FragmentResultListener
import app.ui2.HomeNetworkCheckCollector2
import app.ui2.HomeNetworkContent
import app.ui2.HomeNetworkDashboardViewModel
import app.ui2.HomeNetworkListener2
import app.ui2.HomeNetworkNavigationActions
import app.ui2.NativeStrings
import app.ui2.HomeNetworkDashboardViewModelFactory
import app.ui2.ScrollViewProvider
import resources.ResourceIds2
import app.ui2.ControlCenterPrefs
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.hasNoTileType
import app.ui2.navigateFrom
import app.ui2.navigateFromActivity
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.core.tracking.PropKey
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkCheckBinding
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState
import kotlinx.coroutines.launch

internal class HomeNetworkCheckDashboardFragment :
    Hilt_HomeNetworkCheckDashboardFragment<FragmentHomeNetworkCheckBinding>(),
    HomeNetworkListener2,
    FragmentResultListener<Void>,
    ScrollViewProvider {

    /**
     * Built lazily on first access with a ConnectivityMonitor over requireContext() and the
     * contract detail from the navigation arguments, so it must not be touched before the fragment
     * is attached.
     */
    val viewModel: HomeNetworkDashboardViewModel by viewModels {
        val factory = ConnectivityMonitor(requireContext())
        HomeNetworkDashboardViewModelFactory(
            connectivityMonitor = factory,
            contract = args.contractDetail
        )
    }
    private val args: HomeNetworkCheckDashboardFragmentArgs by navArgs()

    /**
     * The keys this fragment registers for; results carry no payload, hence Void.
     */
    override fun getFragmentResultKeys(): Set<String> =
        setOf(
            NativeStrings.a(61108),
            NativeStrings.a(61109)
        )

    /**
     * A key that matches neither branch is ignored.
     */
    override fun onFragmentResult(key: String, result: Void?) {
        when (key) {
            NativeStrings.a(61126) -> viewModel.loadAll()
            NativeStrings.a(61127) -> viewModel.onCertificateAcknowledged()
        }
    }

    override fun getBackButtonMode(): FragmentBackButtonMode = FragmentBackButtonMode.BACK_BUTTON_DISABLED_ON_OVERLAY

    override fun getTitle(): String? =
        getString(ResourceIds2.wlan_overview)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repeatOnLifecycle cancels the collection when the fragment drops below STARTED and
        // restarts it on the next start, so the collector only runs while the fragment is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCheckResultFlow().collect(HomeNetworkCheckCollector2(this@HomeNetworkCheckDashboardFragment))
            }
        }

        // For a logged-out user any results still pending under these two keys are dropped, so
        // they are not delivered later.
        if (TelbeviaFacadeImpl.isLoggedIn().not()) {
            clearFragmentResult(NativeStrings.a(61121))
            clearFragmentResult(NativeStrings.a(61122))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The listener is set before the content is composed so view model callbacks reach this
        // fragment; onDestroyView clears it again.
        viewModel.listener = this
        binding.composeView.setContent {
            HomeNetworkContent(viewModel)
        }
        // Scoped to this fragment through viewModels(), so the FAQ link is set on the instance
        // this fragment's content can share.
        val frequentQuestionsViewModel: FrequentQuestionsViewModel by viewModels()
        frequentQuestionsViewModel.setFaqLink(NativeStrings.a(61124))
        setupPullToRefreshView()
        // A logged-out user gets the same call the pull-to-refresh listener makes, issued right
        // away without any user action.
        if (TelbeviaFacadeImpl.isLoggedIn().not()) {
            viewModel.onCertificateAcknowledged()
        }
        deactivatedScrollForTileHighlightingMode()
        return rootView
    }

    override fun onDestroyView() {
        // Cleared before super so callbacks arriving during teardown no longer reach this
        // fragment.
        viewModel.listener = null
        super.onDestroyView()
    }

    override fun getScrollView(): View =
        binding.dashboardContainerScrollview

    override fun onCollectedDataForTracking(
        internetString: String,
        deviceString: String,
        wifiInfoString: String
    ) {
        // Sends one page impression that carries the three strings the view model gathered as
        // separate properties.
        sendPageImpressionPixel(
                TrackingData()
                    .pageName(NativeStrings.a(61119))
                    .pageType(NativeStrings.a(61120))
                    .property(PropKey.APP__HOME_NETWORK_INTERNET, internetString)
                    .property(PropKey.APP__HOME_NETWORK_DEVICES, deviceString)
                    .property(PropKey.APP__HOME_NETWORK_INFO, wifiInfoString)
        )
    }

    override fun onCompletePreconditionChecks() {
        // Only stops the refresh spinner; whether pull-to-refresh is enabled is handled by
        // startUpdateContent and updateContentUi.
        binding.pullToRefresh.isRefreshing = false
    }

    /**
     * Each argument prefers the value in the view model's form state and falls back to the
     * navigation argument when that value is null.
     */
    override fun onShowLogin() = navigateFrom(
        HomeNetworkNavigationActions.preconditionContractsAction(
            PreconditionMode.DASHBOARD,
            viewModel.getFormState().contracts ?: args.contracts,
            viewModel.getFormState().terminated ?: args.failedLoadingContracts,
            viewModel.getFormState().contract ?: args.contractDetail
        )
    )

    override fun navigateToWifiNotConnected() =
        navigateFrom(HomeNetworkNavigationActions.preconditionAction(PreconditionMode.DASHBOARD))

    override fun onShowInternetRouterTroubleshoot(value: InternetAndRouterConnectionState?) {
        navigateFrom(
            HomeNetworkNavigationActions.internetAndRouterConnectionAction(
                value,
                PreconditionMode.DASHBOARD,
                viewModel.contract
            )
        )
    }

    override fun onRecheckPrecondition() = performMssaRequest()

    override fun updateContentUi() {
        // Skips the update when the fragment is not attached, since binding and the view model's
        // context-dependent work would then be used without a host.
        if (context != null) {
            binding.pullToRefresh.isEnabled = true
            updateUi()
            viewModel.setRefreshing(false)
        }
    }

    /**
     * Pull-to-refresh is disabled while content loads so a second refresh cannot start;
     * updateContentUi enables it again.
     */
    override fun startUpdateContent() {
        if (context != null) {
            binding.pullToRefresh.isEnabled = false
            viewModel.setRefreshing(true)
        }
    }

    override fun showVpnActiveAlert() = viewModel.onVpnActive()

    override fun showCertificateChangedAlert() = viewModel.showCertificateAlert()

    override fun showTimeoutErrorAlert() = viewModel.showTimeoutAlert()

    override fun navigateToRouterIncompatibility(type: RouterIncompatibilityType) =
        navigateFrom(
            HomeNetworkNavigationActions
                .routerIncompatibilityAction(
                    type,
                    PreconditionMode.DASHBOARD
                )
        )

    override fun onNavigateToHelpCenterArticle(link: String) =
        navigateFrom(HomeNetworkNavigationActions.stringAction(link))

    override fun onNavigateToCertificateMoreInfo() =
        navigateFrom(HomeNetworkNavigationActions.routerCertificateChangedInformationAction())

    override fun onNavigateToNextDestination(value: TelbeviaRouterState) {
        // The contract variant is chosen whenever notifications are not muted; for example,
        // isNotificationsMuted() returning false leads to telbeviaConnectionsContractAction.
        val dest = if (shouldShowHomeNetworkDeviceBetaOnboarding()) {
            HomeNetworkNavigationActions.telbeviaConnectionsContractAction(
                value.connections,
                value.routerName
            )
        } else {
            HomeNetworkNavigationActions.telbeviaConnectionsAction(
                value.connections,
                value.routerName
            )
        }
        navigateFrom(dest)
    }

    /**
     * Closes the host instead of popping a single entry.
     */
    override fun onPopBackStack() = finishHost()

    override fun onNavigateToCustomerService() = navigateFrom(HomeNetworkNavigationActions.customerServiceAction())

    override fun onNavigateToHelpAndTipsDetails(
        connections: TelbeviaConnectionsDto,
        helpAndTipsPage: HelpAndTipsPage?
    ) {
        navigateFrom(
            HomeNetworkNavigationActions.helpAndTipsAction(
                connections,
                helpAndTipsPage,
                true
            )
        )
    }

    override fun onNavigationToHelpInternetProblems() =
        navigateFrom(HomeNetworkNavigationActions.contractAction(args.contract))

    /**
     * Only runs when the host activity is a MainActivity; with any other host nothing happens.
     */
    override fun onNavigateToWifiAssistant() {
        (activity as? MainActivity)?.navigateFromActivity(DirectionsFactory3.wifiAssistantOverviewDirections())
    }

    /**
     * The list is copied into an ArrayList before being handed to the navigation action.
     */
    override fun onNavigateToWifiInfo(wifiInfo: List<WlanInfoDto>) =
        navigateFrom(
            HomeNetworkNavigationActions.listAction(
                ArrayList(wifiInfo.orEmpty())
            )
        )

    override fun onResume() {
        super.onResume()
        // Re-reads the facade's cached values on every resume so the dashboard reflects changes
        // made on other screens.
        updateUi()
    }

    override fun onScrollToWlanInfoTile() {
        // Scrolls to a third of the scroll view's bottom coordinate; for example, a bottom of 1200
        // px scrolls to y 400.
        binding.dashboardContainerScrollview.smoothScrollTo(
            0,
            binding.dashboardContainerScrollview.bottom / 3
        )
    }

    /**
     * The lint warning is suppressed because the touch listener never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun deactivatedScrollForTileHighlightingMode() {
        // Returning true consumes the touch, which blocks scrolling while a tile is highlighted.
        binding.dashboardContainerScrollview.setOnTouchListener { _, _ ->
            !viewModel.hasNoTileType()
        }
    }

    /**
     * Pushes cached connections, then the stored and session flags, then refreshes the framework
     * state, then the speed; also returns the view model, which callers ignore.
     */
    private fun updateUi() = viewModel.also {
        it.applyConnections(TelbeviaFacadeImpl.cachedConnections)
        it.updateFlags(
            TelbeviaFacadeImpl.getStoredFlag(),
            TelbeviaFacadeImpl.getSessionFlag()
        )
        it.updateFrameworkState()
        it.applySpeed(TelbeviaFacadeImpl.cachedConnectionSpeed)
    }

    private fun checkNetworkConfiguration(homeNetworkPreconditionCheckModel: ContractFormState) {
        context?.let {
            // The session state is stored on the facade before the view model is initialised with
            // the same model; both are skipped when the fragment has no context.
            TelbeviaFacadeImpl.setSessionState(homeNetworkPreconditionCheckModel)
            viewModel.init(it, homeNetworkPreconditionCheckModel)
        }
    }

    override fun mssaRequestsFinished(homeNetworkPreconditionCheckModel: ContractFormState) = checkNetworkConfiguration(homeNetworkPreconditionCheckModel)

    private fun setupPullToRefreshView() {
        binding.pullToRefresh.setColorSchemeResources(ColorResources.blue_dark)
        // A pull gesture restarts the check through the same call used after certificate
        // acknowledgement.
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.onCertificateAcknowledged()
        }
    }

    private fun shouldShowHomeNetworkDeviceBetaOnboarding(): Boolean =
        ControlCenterPrefs.isNotificationsMuted().not()

    companion object {
        @JvmField
        val HELP_CENTER_TOPIC_HOME_NETWORK: String? = null

        @JvmField
        val REQUEST_KEY_CHECK_PRECONDITIONS_DASHBOARD: String? = null

        @JvmField
        val REQUEST_KEY_RELOAD_TILES_DATA_DASHBOARD: String? = null

        const val SCROLLING_TO_WLAN_INFO_TILE_DIVIDER = 0
    }
}

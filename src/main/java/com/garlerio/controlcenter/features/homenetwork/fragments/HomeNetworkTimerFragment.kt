/*
 * Shows a circular countdown or progress screen for one of several home-network waits: connecting
 * a new LAN or Wi-Fi device, reconnecting the router, or a firmware update. The navigation
 * argument timerType selects which. When the content is composed, the fragment gets the matching
 * CircularTimer view model, registers itself as that model's listener, and answers the listener
 * callbacks by navigating onward or finishing the host. For a plain firmware update it also
 * collects the model's check-result flow while started, and starts the update once the base class
 * reports that its precondition requests have finished. Listeners are cleared in onDestroyView
 * before the base class tears down the view.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkTimerBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType
import app.ui2.ConnectNewDeviceCallback
import talvinor.CircularProgressContent
import app.ui2.ConnectivityMonitor
import app.ui2.CircularTimer
import app.ui2.FirmwareUpdateListener
import app.ui2.FirmwareUpdateTimerViewModel
import app.ui2.TelbeviaFacadeImpl
import app.ui2.HomeNetworkFlowCollector
import app.ui2.NativeStrings
import app.ui2.NetworkDirections
import app.ui2.NewDeviceCountdownTimer
import app.ui2.RouterCounterListener
import app.ui2.RouterPowerSupplyReconnectTimerViewModel as RouterReconnectTimerViewModel
import resources.ResourceIds2
import app.ui2.NavActionIds
import app.ui2.FirmwareUpdateTimerViewModelFactory
import app.ui2.ChatScreenState
import app.ui2.ContractFormState
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.navigateWithFlag
import app.ui2.setFragmentResult
import kotlinx.coroutines.launch

internal class HomeNetworkTimerFragment :
    HomeNetworkPreconditionCheckBaseFragment<FragmentHomeNetworkTimerBinding>(),
    ConnectNewDeviceCallback, RouterCounterListener, FirmwareUpdateListener {
    /**
     * timerType from these arguments decides the title, the view model type, the listener wiring
     * and several navigation targets, so every branch below depends on it.
     */
    private val args by navArgs<HomeNetworkTimerFragmentArgs>()
    /**
     * Holds whichever timer model is active, set in onCreate (plain firmware update only) or
     * during composition. It stays null until then, and for any non-firmware type whose content
     * was never set up, so callers use safe casts and null-safe calls.
     */
    private var viewModel: CircularTimer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only FIRMWARE_UPDATE gets its model this early; FIRMWARE_UPDATE_TOO_OLD_VERSION and the
        // other types create theirs in setupViewContent.
        when (args.timerType) {
            HomeNetworkTimerFragmentType.FIRMWARE_UPDATE -> {
                // viewModels is scoped to this fragment, so the same FirmwareUpdateTimerViewModel
                // instance is returned again when setupViewContent asks for this class.
                viewModel = (
                        viewModels<FirmwareUpdateTimerViewModel> {
                            val connectivityMonitor = ConnectivityMonitor(requireContext())
                            FirmwareUpdateTimerViewModelFactory(
                                connectivityMonitor = connectivityMonitor,
                            )
                        }
                        ).value

                val firmwareUpdaterTimerViewModel = getFirmwareUpdaterTimerViewModel()
                firmwareUpdaterTimerViewModel?.let {
                    lifecycleScope.launch {
                        // Collection is cancelled when the fragment drops below STARTED and
                        // restarts on the next start, so check results are only handed to the
                        // collector while the fragment is visible.
                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                            val next = HomeNetworkFlowCollector(it, this@HomeNetworkTimerFragment)
                            it.getCheckResultFlow().collect(next)
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Hides the options menu and the toolbar back button, which matches onBackPressed below
     * reporting every back or up press as handled.
     */
    override fun getControlElementVisibility(): ChatScreenState {
        return ChatScreenState(
            optionsMenuVisible = false,
            toolBarBackButtonMode = FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON,
        )
    }

    override fun getTitle(): String {
        // The when covers every timer type, so adding a new enum value makes this fail to compile
        // until a title is chosen for it.
        return when (args.timerType) {
            HomeNetworkTimerFragmentType.CONNECT_NEW_LAN_DEVICE,
            HomeNetworkTimerFragmentType.CONNECT_NEW_WIFI_DEVICE ->
                getString(ResourceIds2.network_details_connect_new_device_fragment_title)
            HomeNetworkTimerFragmentType.RECONNECT_ROUTER,
            HomeNetworkTimerFragmentType.RECONNECT_ROUTER_CONNECT_NEW_LAN_DEVICE,
            HomeNetworkTimerFragmentType.RECONNECT_ROUTER_CONNECT_NEW_WIFI_DEVICE ->
                getString(ResourceIds2.router_reconnect_counter_fragment_title)
            HomeNetworkTimerFragmentType.FIRMWARE_UPDATE,
            HomeNetworkTimerFragmentType.FIRMWARE_UPDATE_TOO_OLD_VERSION ->
                getString(ResourceIds2.internet_and_router_fragment_title)
        }
    }

    /**
     * Returns true for both back and up navigation, whatever isUpNavigation is.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean = true
    override fun mssaRequestsFinished(homeNetworkPreconditionCheckModel: ContractFormState) {
        checkNetworkConfiguration(homeNetworkPreconditionCheckModel)
    }

    /**
     * Does nothing unless the fragment is attached to a context and the active model is the
     * firmware one. In every other case the finished precondition result is dropped.
     */
    private fun checkNetworkConfiguration(homeNetworkPreconditionCheckModel: ContractFormState) {
        val firmwareUpdaterTimerViewModel = getFirmwareUpdaterTimerViewModel()
        val context = this.context
        if (context != null) {
            firmwareUpdaterTimerViewModel?.startUpdate(context, homeNetworkPreconditionCheckModel)
        }
    }

    private fun getFirmwareUpdaterTimerViewModel(): FirmwareUpdateTimerViewModel? {
        return viewModel as? FirmwareUpdateTimerViewModel
    }

    override fun onConnectNewDeviceEstablishCounterTimeFinished(connectNewDeviceType: HomeNetworkConnectNewDeviceType) {
        val action = NetworkDirections.connectNewDeviceCheck(
            NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.NEW_DEVICE_CONNECT,
            connectNewDeviceType,
        )
        this.navigateFrom(action)
    }

    override fun onConnectRouterCounterTimeFinished() {
        // A plain RECONNECT_ROUTER has no device type of its own, so it falls back to Wi-Fi, just
        // as the explicit Wi-Fi variant does.
        val connectNewDeviceType = when (args.timerType) {
            HomeNetworkTimerFragmentType.RECONNECT_ROUTER_CONNECT_NEW_WIFI_DEVICE -> HomeNetworkConnectNewDeviceType.CONNECT_NEW_WIFI_DEVICE
            HomeNetworkTimerFragmentType.RECONNECT_ROUTER_CONNECT_NEW_LAN_DEVICE -> HomeNetworkConnectNewDeviceType.CONNECT_NEW_LAN_DEVICE
            else -> HomeNetworkConnectNewDeviceType.CONNECT_NEW_WIFI_DEVICE
        }
        val action = NetworkDirections.connectNewDeviceCheck(
            NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.ROUTER_RESTART,
            connectNewDeviceType
        )
        this.navigateFrom(action)
    }

    override fun onFirmwareUpdateFailed() {
        setFragmentResult(NativeStrings.a(5636), null)
        this.finishHost()
    }

    override fun onFirmwareUpdateFinished() {
        // A too-old firmware update leaves for the dashboard without setting any fragment result.
        // A normal update sets a result first and then navigates to the internet-and-router
        // container.
        if (args.timerType == HomeNetworkTimerFragmentType.FIRMWARE_UPDATE_TOO_OLD_VERSION) {
            this.navigateFrom(NetworkDirections.dashboard())
            return
        } else {
            setFragmentResult(NativeStrings.a(5638), null)
            this.navigateWithFlag(NavActionIds.internetAndRouterContainerFragment, false)
        }
    }

    override fun navigateToWifiNotConnected() {
        val action = NetworkDirections.preconditionCheck(PreconditionMode.DASHBOARD)
        this.navigateFrom(action)
    }

    override fun navigateToRouterIncompatibility(type: RouterIncompatibilityType) {
        val action = NetworkDirections.routerIncompatibility(
            type,
            PreconditionMode.DASHBOARD
        )
        this.navigateFrom(action)
    }

    override fun onNavigateToCertificateMoreInfo() {
        val action = NetworkDirections.routerCertificateChanged()
        this.navigateFrom(action)
    }

    override fun onDestroyView() {
        // The listener is cleared on the same model type that setupViewContent assigned for each
        // timer type. Because a fragment-scoped view model can outlive the view, this stops it
        // from calling back into a fragment whose view is gone.
        when (args.timerType) {
            HomeNetworkTimerFragmentType.RECONNECT_ROUTER,
            HomeNetworkTimerFragmentType.RECONNECT_ROUTER_CONNECT_NEW_LAN_DEVICE,
            HomeNetworkTimerFragmentType.RECONNECT_ROUTER_CONNECT_NEW_WIFI_DEVICE -> (viewModel as? RouterReconnectTimerViewModel)?.setListener(
                null
            )
            HomeNetworkTimerFragmentType.CONNECT_NEW_LAN_DEVICE,
            HomeNetworkTimerFragmentType.CONNECT_NEW_WIFI_DEVICE -> (viewModel as? NewDeviceCountdownTimer)?.listener = (
                null
            )
            HomeNetworkTimerFragmentType.FIRMWARE_UPDATE,
            HomeNetworkTimerFragmentType.FIRMWARE_UPDATE_TOO_OLD_VERSION -> (viewModel as? FirmwareUpdateTimerViewModel)?.setListener(
                null
            )
        }
        // Runs after the listeners are cleared, so the base class tears down the view only once no
        // model still points at this fragment.
        super.onDestroyView()
    }

    /**
     * Calls enableRetry on whichever timer model is active; it is a no-op while viewModel is null.
     */
    override fun showVpnActiveAlert() {
        val baseViewModel = viewModel
        baseViewModel?.enableRetry()
    }

    /**
     * Restarts progress on the active timer model instead of showing a dialog here.
     */
    override fun showTimeoutErrorAlert() {
        val baseViewModel = viewModel
        baseViewModel?.startProgress()
    }

    /**
     * Only the firmware model can show the certificate alert, so the other timer types ignore this
     * call.
     */
    override fun showCertificateChangedAlert() {
        val firmwareUpdaterTimerViewModel = getFirmwareUpdaterTimerViewModel()
        firmwareUpdaterTimerViewModel?.showCertificateAlert()
    }

    override fun onShowLogin() {
        val firmwareUpdaterTimerViewModel = getFirmwareUpdaterTimerViewModel()
        firmwareUpdaterTimerViewModel?.let {
            // The contract arguments all come from the firmware model's getTelbeviaInfo(); a null
            // terminated flag is passed as false.
            val action = NetworkDirections.contractPreconditions(
                PreconditionMode.DASHBOARD,
                it.getTelbeviaInfo().getContracts(),
                it.getTelbeviaInfo().getTerminated() ?: false,
                it.getTelbeviaInfo().getContract()
            )
            this.navigateFrom(action)
        }
    }

    /**
     * Runs the base class request again. Its outcome reaches this fragment through
     * mssaRequestsFinished.
     */
    override fun onRecheckPrecondition() {
        performMssaRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // When not logged in, the compose view gets no content, so no listener is registered. For
        // non-firmware types viewModel also stays null.
        if (TelbeviaFacadeImpl.isLoggedIn()) {
            setupViewContent()
        }

        return rootView
    }


    private fun setupViewContent() {
        // This lambda runs on every recomposition, so the assignments below repeat each time.
        // Because viewModels is fragment-scoped, each pass returns the same instance.
        binding.composeView.setContent {
            when (args.timerType) {
                HomeNetworkTimerFragmentType.CONNECT_NEW_LAN_DEVICE,
                HomeNetworkTimerFragmentType.CONNECT_NEW_WIFI_DEVICE -> {
                    // The hard cast is safe only because this branch has just assigned a
                    // NewDeviceCountdownTimer.
                    viewModel = (viewModels<NewDeviceCountdownTimer>()).value
                    (viewModel as NewDeviceCountdownTimer).let { counterViewModel ->
                        counterViewModel.setDeviceType(
                            if (args.timerType == HomeNetworkTimerFragmentType.CONNECT_NEW_LAN_DEVICE) {
                                HomeNetworkConnectNewDeviceType.CONNECT_NEW_LAN_DEVICE
                            } else {
                                HomeNetworkConnectNewDeviceType.CONNECT_NEW_WIFI_DEVICE
                            }
                        )
                        counterViewModel.listener = this
                        CircularProgressContent.ProgressContent(viewModel = counterViewModel)
                    }
                }

                HomeNetworkTimerFragmentType.RECONNECT_ROUTER,
                HomeNetworkTimerFragmentType.RECONNECT_ROUTER_CONNECT_NEW_LAN_DEVICE,
                HomeNetworkTimerFragmentType.RECONNECT_ROUTER_CONNECT_NEW_WIFI_DEVICE -> {
                    viewModel = (viewModels<RouterReconnectTimerViewModel>()).value
                    (viewModel as RouterReconnectTimerViewModel).let { counterViewModel ->
                        counterViewModel.setListener(this)
                        // The router model's timer gets a ConnectivityMonitor only while the
                        // fragment has a context; otherwise any previously set timer is left as it
                        // is.
                        context?.let { it1 ->
                            counterViewModel.timer = (
                                ConnectivityMonitor(
                                    it1
                                )
                            )
                        }
                        CircularProgressContent.ProgressContent(viewModel = counterViewModel)
                    }
                }

                HomeNetworkTimerFragmentType.FIRMWARE_UPDATE,
                HomeNetworkTimerFragmentType.FIRMWARE_UPDATE_TOO_OLD_VERSION -> {
                    // The factory passes a fresh ConnectivityMonitor on first creation. If
                    // onCreate already built this model, the same instance is returned and the
                    // factory is not used again.
                    viewModel = (viewModels<FirmwareUpdateTimerViewModel> {
                        val connectivityMonitor = ConnectivityMonitor(requireContext())
                        FirmwareUpdateTimerViewModelFactory(
                            connectivityMonitor = connectivityMonitor,
                        )
                    }).value
                    (viewModel as FirmwareUpdateTimerViewModel).let { counterViewModel ->
                        counterViewModel.setCounterRunning(args.timerType == HomeNetworkTimerFragmentType.FIRMWARE_UPDATE_TOO_OLD_VERSION)
                        counterViewModel.setListener(this)
                        CircularProgressContent.ProgressContent(viewModel = counterViewModel)
                    }
                }
            }
            // Called at the end of every composition pass, after the selected model has been wired
            // and its content emitted.
            viewModel?.onDetach()
        }
    }

    companion object {
        /**
         * Runs once, when the companion object is first initialized, passing this class and the
         * fixed number 1782 to NativeStrings.a.
         */
        init {
            NativeStrings.a(HomeNetworkTimerFragment::class.java, 1782)
        }
    }
}

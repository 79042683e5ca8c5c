/*
 * Hosts the home-network device overview screen, drawing HomeNetworkDeviceContainer in a compose
 * view and serving as the HomeNetworkCallbacks that the view model calls back into. The view model
 * is built from the navigation arguments, a signal measurement service and a connectivity monitor,
 * with this fragment passed in as its callbacks. While the fragment is at least STARTED it
 * collects the view model's check-result flow. When the precondition requests finish, the
 * resulting form state is stored on TelbeviaFacadeImpl and attached to the view model. On each
 * start, and after each content refresh, the cached connections and model identifier are pushed
 * into the view model again, and most callbacks end in a navigateFrom call with directions from
 * NavDirectionsFactory2.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.ui2.ConnectivityMonitor
import app.ui2.ContractFormState
import app.ui2.TelbeviaFacadeImpl
import app.ui2.HomeNetworkCallbacks
import app.ui2.HomeNetworkDeviceContainer
import app.ui2.HomeNetworkDeviceContainerViewModel
import app.ui2.HomeNetworkResultCollector
import app.ui2.HomeNetworkDeviceContainerViewModelFactory
import app.ui2.NativeStrings
import app.ui2.NavDirectionsFactory2
import app.ui2.PositionSignalStrengthWorkflowHolder
import app.ui2.SignalMeasurementServiceImpl
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.navigateFrom
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkDeviceContainerBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import kotlinx.coroutines.launch

internal class HomeNetworkDeviceContainerFragment :
        HomeNetworkPreconditionCheckBaseFragment<FragmentHomeNetworkDeviceContainerBinding>(),
        HomeNetworkCallbacks {

    companion object {

        init {
            NativeStrings.a(HomeNetworkDeviceContainerFragment::class.java, 1372)
        }
    }

    private val args: HomeNetworkDeviceContainerFragmentArgs by navArgs()

    /**
     * Created lazily on first access through the factory below, so args and requireContext are
     * read only once the fragment is attached; viewModels scopes the instance to this fragment.
     */
    internal val viewModel: HomeNetworkDeviceContainerViewModel by viewModels { createViewModelFactory(this@HomeNetworkDeviceContainerFragment) }
    
    /**
     * The fragment itself is handed to the view model as homeNetworkCallbacks, which is how the
     * callback overrides in this class get invoked.
     */
    private fun createViewModelFactory(fragment: HomeNetworkDeviceContainerFragment): ViewModelProvider.Factory {
        val context = fragment.requireContext()
        val measurementService = SignalMeasurementServiceImpl(context)
        val connections = fragment.args.telbeviaConnections
        val name = fragment.args.routerName
        val companion = ConnectivityMonitor
        val context2 = fragment.requireContext()
        val connectivityMonitor = ConnectivityMonitor(context2)
        return HomeNetworkDeviceContainerViewModelFactory(
            telbeviaConnections = connections, 
            routerName = name,
            signalMeasurementService = measurementService, 
            connectivityMonitor = connectivityMonitor, 
            homeNetworkCallbacks = fragment
        )
    }

    override fun getTitle(): String =
        getString(ResourceIds2.network_devices_beta_title)

    override fun getTrackingData(
        tracking: TrackingData
    ): TrackingData? = tracking.withPath(NativeStrings.a(69988))?.withPage(NativeStrings.a(69989))

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the fragment drops below STARTED and
            // relaunches it each time it is started again, so results are handled only while the
            // screen is visible; launching from onCreate keeps one collecting coroutine per
            // fragment instance.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCheckResultFlow().collect(collector = HomeNetworkResultCollector(this@HomeNetworkDeviceContainerFragment))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply {
        // Registered here and cleared in onDestroyView, so the view model holds the listener only
        // while a view exists.
        viewModel.setNavigationListener(this@HomeNetworkDeviceContainerFragment)
        binding.composeView.setContent {
            HomeNetworkDeviceContainer(viewModel = viewModel)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads from the facade's cache every time the screen becomes visible, for example on
        // return from a screen it navigated to.
        updateUi()
    }

    override fun mssaRequestsFinished(homeNetworkPreconditionCheckModel: ContractFormState) {
        checkNetworkConfiguration(homeNetworkPreconditionCheckModel)
    }

    override fun onDestroyView() {
        // Action mode is closed and the listener dropped before the base class tears the view
        // down, so the view model keeps no reference to the destroyed view.
        viewModel.closeActionMode()
        viewModel.setNavigationListener(null)
        super.onDestroyView()
    }

    override fun onHomeNetworkRepeaterOptimizationOverviewWorkflow() {
        val directions = NavDirectionsFactory2.repeaterOptimizationOverview()
        navigateFrom(directions)
    }

    override fun onNavigateToCertificateMoreInfo() {
        val routerCertificateChangedInformation = NavDirectionsFactory2.routerCertificateChangedInformation()
        navigateFrom(routerCertificateChangedInformation)
    }

    override fun onNavigateToDeviceDetails(deviceInfo: HomeNetworkEditDeviceModel) {
        val deviceDetailsDirections = NavDirectionsFactory2.editDevice(deviceInfo)
        navigateFrom(deviceDetailsDirections)
    }

    override fun showTimeoutErrorAlert() {
        viewModel.startProgress()
    }

    override fun showVpnActiveAlert() {
        viewModel.enableRetry()
    }

    override fun showCertificateChangedAlert() {
        viewModel.showCertificateAlert()
    }

    override fun onShowConnectDevice() {
        val directions = NavDirectionsFactory2.networkDetailsConnectNewDevice()
        navigateFrom(directions)
    }

    override fun onSelectedPageIndexChanged(index: Int) {
        // Index 0 selects the first path value and any other index the second; the page value is
        // the same for both tabs.
        val value = if (index == 0) NativeStrings.a(69999) else NativeStrings.a(70000)
        // Built from a fresh TrackingData rather than the one that getTrackingData extends.
        sendPageImpressionPixel(TrackingData().withPath(value).withPage(NativeStrings.a(70001)))
    }

    /**
     * This and updateContentUi bracket a refresh: the scanning flag is set here and cleared only
     * after updateUi has reloaded the cached data.
     */
    override fun startUpdateContent() {
        viewModel.setIsScanning(true)
    }

    override fun updateContentUi() {
        updateUi()
        viewModel.setIsScanning(false)
    }

    override fun onShowRepeaterInstallationWorkflow(weakSignalDevices: ArrayList<HomeNetworkDeviceDetailsTabModel>) {
        val repeaterPositionSearchIntro = NavDirectionsFactory2.repeaterPositionSearchIntro(weakSignalDevices, PositionSignalStrengthWorkflowType.DEVICES_CONNECTION_OVERVIEW)
        navigateFrom(repeaterPositionSearchIntro)
    }

    override fun onShowMeasurementDetailWorkflow(weakSignalDevices: ArrayList<HomeNetworkDeviceDetailsTabModel>) {

        // The stored workflow type is cleared before navigating, whereas the repeater installation
        // path above passes DEVICES_CONNECTION_OVERVIEW explicitly.
        PositionSignalStrengthWorkflowHolder.clearWorkflowType()
        val directions = NavDirectionsFactory2.notifyDevices(false, weakSignalDevices)
        navigateFrom(directions)
    }

    override fun navigateToWifiNotConnected() {
        val preconditionArgs = NavDirectionsFactory2.preconditionMode(PreconditionMode.DASHBOARD)
        navigateFrom(preconditionArgs)
    }

    override fun navigateToRouterIncompatibility(type: RouterIncompatibilityType) {
        val routerIncompatibility = NavDirectionsFactory2.routerIncompatibility(type, PreconditionMode.DASHBOARD)
        navigateFrom(routerIncompatibility)
    }

    override fun onShowLogin() {
        // The check state is read three times; when none exists, contracts and contract are passed
        // as null and terminated falls back to false.
        val contractDetail = NavDirectionsFactory2.contractDetail(PreconditionMode.DASHBOARD, viewModel.getWorkflowState()?.contracts, viewModel.getWorkflowState()?.terminated ?: false, viewModel.getWorkflowState()?.contract)
        navigateFrom(contractDetail)
    }

    override fun onRecheckPrecondition() {
        // Restarts the precondition requests; their completion arrives again through
        // mssaRequestsFinished.
        performMssaRequest()
    }

    private fun updateUi() {
        // Both values come from the facade's cache. When no telbevia info is cached, the search
        // query is null.
        viewModel.updateConnections(connections = TelbeviaFacadeImpl.cachedConnections)
        val cachedTelbeviaInfo = TelbeviaFacadeImpl.cachedTelbeviaInfo
        viewModel.updateSearchText(query = cachedTelbeviaInfo?.modelIdentifier)
    }

    private fun checkNetworkConfiguration(homeNetworkPreconditionCheckModel: ContractFormState) {
        // When the fragment is detached, context is null and the form state is neither stored on
        // the facade nor attached to the view model.
        context?.let {
            TelbeviaFacadeImpl.setSessionState(homeNetworkPreconditionCheckModel)
            viewModel.attachToContext(context = it, model = homeNetworkPreconditionCheckModel)
        }
    }
}

// The view model's members under the names and parameter names that this screen calls: the scanning flag's
// setter, the running check's form state (currentCheckState) and the connections' and search text's updates.
private fun HomeNetworkDeviceContainerViewModel.setIsScanning(scanning: Boolean) {
    // The only callers in this file are startUpdateContent, which passes true, and
    // updateContentUi, which passes false.
    isScanning = scanning
}

private fun HomeNetworkDeviceContainerViewModel.getWorkflowState(): ContractFormState? = currentCheckState()

/**
 * Kotlin gives members precedence over extensions, and the dto parameter name matches no extension
 * here, so this call reaches the view model's own updateConnections rather than recursing.
 */
private fun HomeNetworkDeviceContainerViewModel.updateConnections(connections: TelbeviaConnectionsDto?) =
    updateConnections(dto = connections)

private fun HomeNetworkDeviceContainerViewModel.updateSearchText(query: String?) = updateSearchText(text = query)

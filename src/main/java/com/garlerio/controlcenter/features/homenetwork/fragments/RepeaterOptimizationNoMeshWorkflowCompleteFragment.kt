/*
 * Hosts the completion screen of a repeater optimization flow as a Compose view driven by a shared
 * view model, with this fragment serving as that view model's navigator. While the fragment is at
 * least started, the view model's check results go to a HomeNetworkCheckResultCollector bound to
 * this fragment. A recheck calls performMssaRequest from the base class, and the ContractFormState
 * it later hands to mssaRequestsFinished is passed to viewModel.runNetworkCheck. The other
 * callbacks turn outcomes into navigation, using PreconditionMode.DASHBOARD wherever a mode is
 * passed.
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
import app.ui2.ContractFormState
import app.ui2.ConnectivityMonitor
import app.ui2.DestinationFactory
import app.ui2.HomeNetworkCheckResultCollector
import app.ui2.NavigationActions
import app.ui2.RepeaterCallbacks
import app.ui2.RepeaterOptimizationCompleteViewModel
import app.ui2.RepeaterOptimizationComplete
import app.ui2.RepeaterOptimizationCompleteViewModelFactory
import app.ui2.SignalMeasurementServiceImpl
import resources.ResourceIds2
import app.ui2.NavActionIds
import app.ui2.navigateFrom
import app.ui2.navigateWithFlag
import com.garlerio.controlcenter.databinding.FragmentRepeaterPositionIntroBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType
import kotlinx.coroutines.launch

internal class RepeaterOptimizationNoMeshWorkflowCompleteFragment:
    HomeNetworkPreconditionCheckBaseFragment<FragmentRepeaterPositionIntroBinding>(),
    RepeaterCallbacks {

    override fun getTitle(): String =
        getString(ResourceIds2.home_network_repeater_optimization_no_mesh_workflow_title)

    /**
     * The factory runs lazily on first access, and requireContext throws if the fragment is not
     * attached, so the view model must not be touched before attachment.
     */
    val viewModel: RepeaterOptimizationCompleteViewModel by viewModels {
        RepeaterOptimizationCompleteViewModelFactory(
            ConnectivityMonitor(requireContext()),
            SignalMeasurementServiceImpl(requireContext()),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection restarts on each entry to STARTED and is cancelled on STOPPED, so results
            // emitted while the fragment is stopped are not handled here.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCheckResultFlow().collect(HomeNetworkCheckResultCollector(this@RepeaterOptimizationNoMeshWorkflowCompleteFragment))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)

        // Paired with the reset in onDestroyView, this ties the view model's navigator to the
        // lifetime of this fragment's view.
        viewModel.navigator = this
        binding.composeView.setContent {
            RepeaterOptimizationComplete(viewModel)
        }

        return root
    }

    override fun onDestroyView() {
        // Cleared before the base teardown so the view model holds no reference to this fragment
        // once its view is gone.
        viewModel.navigator = null
        super.onDestroyView()
    }

    private fun checkNetworkConfiguration(homeNetworkPreconditionCheckModel: ContractFormState) {
        // If the fragment is already detached, context is null and the network check is skipped.
        context?.let { viewModel.runNetworkCheck(it, homeNetworkPreconditionCheckModel) }
    }

    override fun onRecheckPrecondition() {
        performMssaRequest()
    }

    override fun onNavigateToCertificateMoreInfo() {
        val navigationAction = NavigationActions.createCertificateChangedInfo()
        navigateFrom(navigationAction)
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

    override fun onShowLogin() {
        // If homeNetworkCheck is null, both contract arguments are passed as null and terminated
        // defaults to false.
        val directions = DestinationFactory.homeNetworkLoginAction(
            PreconditionMode.DASHBOARD,
            viewModel.homeNetworkCheck?.contracts,
            viewModel.homeNetworkCheck?.terminated ?: false,
            viewModel.homeNetworkCheck?.contract,
        )
        navigateFrom(directions)
    }

    override fun onNavigateBackToRepeaterOptimizationOverview() {
        navigateWithFlag(NavActionIds.homeNetworkRepeaterOptimizationOverviewFragment, false)
    }

    override fun navigateToWifiNotConnected() {
        val directions = NavigationActions.createPrecondition(PreconditionMode.DASHBOARD)
        navigateFrom(directions)
    }

    override fun mssaRequestsFinished(homeNetworkPreconditionCheckModel: ContractFormState) {
        checkNetworkConfiguration(homeNetworkPreconditionCheckModel)
    }

    override fun navigateToRouterIncompatibility(type: RouterIncompatibilityType) {
        val directions = NavigationActions.createRouterIncompatibility(type, PreconditionMode.DASHBOARD)
        navigateFrom(directions)
    }
}

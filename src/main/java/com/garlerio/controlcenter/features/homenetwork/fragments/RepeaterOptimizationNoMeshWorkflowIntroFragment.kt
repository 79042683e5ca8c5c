/*
 * Hosts the repeater optimization intro screen for setups without mesh, drawn with Compose and
 * backed by a view model built from the MAC address in the navigation arguments. While its view
 * exists, the fragment is the view model's listener, so the navigator callbacks below run on it.
 * Most of these callbacks build a direction with DestinationFactory and navigate; the alert
 * callbacks hand work back to the view model. Check results come back on a flow that is collected
 * only while the fragment is at least started. Checks themselves start only when the base class
 * reports finished requests through mssaRequestsFinished.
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
import app.ui2.ConnectivityMonitor
import app.ui2.ContractFormState
import app.ui2.DestinationFactory
import app.ui2.HomeNetworkResultCollector3 as HomeNetworkResultCollector
import app.ui2.NativeStrings
import app.ui2.RepeaterNoMeshIntroViewModel
import app.ui2.RepeaterOptimizationNavigator
import app.ui2.repeaterWorkflow as RepeaterWorkflow
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.ViewModelFactory12 as ViewModelFactory
import app.ui2.navigateFrom
import app.ui2.navigateWithFlag
import com.garlerio.controlcenter.databinding.FragmentRepeaterPositionIntroBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType
import kotlinx.coroutines.launch

internal class RepeaterOptimizationNoMeshWorkflowIntroFragment :
    HomeNetworkPreconditionCheckBaseFragment<FragmentRepeaterPositionIntroBinding>(), RepeaterOptimizationNavigator {
    private val args: RepeaterOptimizationNoMeshWorkflowIntroFragmentArgs by navArgs()
    /**
     * Created lazily on first access. The factory calls requireContext, so that first access must
     * come after attach, as it does from onCreate or onCreateView.
     */
    val viewModel: RepeaterNoMeshIntroViewModel by viewModels {
        ViewModelFactory(
            ConnectivityMonitor(requireContext()),
            args.macAddress
        )
    }

    override fun getTitle(): String =
        getString(StringResources.home_network_repeater_optimization_no_mesh_workflow_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        return tracking.find(NativeStrings.a(75218))?.withValue(NativeStrings.a(75219))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The listener and the Compose content are set only after the base implementation has
        // returned the view.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            viewModel.setListener(this)

            binding.composeView.setContent {
                RepeaterWorkflow(viewModel)
            }
        }
    }

    override fun onDestroyView() {
        // The listener is cleared before the view goes away because the view model can outlive the
        // view. Otherwise callbacks could try to navigate from a fragment with no view.
        viewModel.setListener(null)
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection starts each time the fragment reaches STARTED and is cancelled when it
            // drops below, so results are not handled while it is stopped. It is launched once in
            // onCreate, so only one such loop exists per fragment instance.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCheckResultFlow().collect(HomeNetworkResultCollector(this@RepeaterOptimizationNoMeshWorkflowIntroFragment))
            }
        }
    }

    override fun mssaRequestsFinished(homeNetworkPreconditionCheckModel: ContractFormState) {
        checkNetworkConfiguration(homeNetworkPreconditionCheckModel)
    }

    private fun checkNetworkConfiguration(homeNetworkPreconditionCheckModel: ContractFormState) {
        // If the fragment is detached and has no context, the check is skipped without notice.
        context?.let {
            viewModel.startCheck(it, homeNetworkPreconditionCheckModel)
        }
    }

    override fun onNavigateBackToRepeaterOptimizationOverview() {
        navigateWithFlag(NavActionIds.homeNetworkRepeaterOptimizationOverviewFragment, false)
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

    override fun navigateToWifiNotConnected() {
        val direction = DestinationFactory.wifiNotConnectedAction(PreconditionMode.DASHBOARD)
        navigateFrom(direction)
    }

    override fun navigateToRouterIncompatibility(type: RouterIncompatibilityType) {
        val direction = DestinationFactory.routerIncompatibilityAction(
            type,
            PreconditionMode.DASHBOARD
        )
        navigateFrom(direction)
    }

    override fun onNavigateToShowCustomerService() {
        val directions = DestinationFactory.customerServiceAction()
        navigateFrom(directions)
    }

    override fun onShowLogin() {
        // If there is no check result yet, the contract list and contract are passed as null and
        // the terminated flag defaults to false.
        val directions = DestinationFactory.homeNetworkLoginAction(
            PreconditionMode.DASHBOARD,
            this.viewModel.getCheckResult()?.contracts,
            this.viewModel.getCheckResult()?.terminated ?: false,
            this.viewModel.getCheckResult()?.contract
        )
        navigateFrom(directions)
    }

    override fun onRecheckPrecondition() {
        // Reruns the request step rather than calling startCheck directly. The check starts only
        // after mssaRequestsFinished fires again.
        performMssaRequest()
    }

    override fun onNavigateToRepeaterOptimizationNoMeshWorkflowComplete() {
        val directions = DestinationFactory.repeaterOptimizationAction()
        navigateFrom(directions)
    }

    override fun onNavigateToCertificateMoreInfo() {
        val directions = DestinationFactory.routerCertificateChangedAction()
        navigateFrom(directions)
    }

    companion object {
        init {
            // Registers this class with the string provider when the class is loaded
            NativeStrings.a(RepeaterOptimizationNoMeshWorkflowIntroFragment::class.java, 1312)
        }
    }
}

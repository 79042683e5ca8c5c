/*
 * Runs the checks that must pass before a home network screen opens, then routes the user on
 * according to the navigation argument preconditionMode. On first creation it may send the user to
 * an onboarding screen instead. Otherwise, in PROBLEM_SOLVING mode it asks the view model to open
 * support; in every other mode it starts the contract requests. While the fragment is started it
 * collects check results from the view model, and the view model calls back into this fragment
 * through CheckFlowCallbacks. The navigation methods read the view model's current check state at
 * the moment they run, so its contract, contract list and terminated flag decide what the next
 * screen receives.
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
import app.ui2.ContractFormState
import app.ui2.CheckFlowCallbacks
import app.ui2.ConnectivityMonitor
import app.ui2.ControlCenterPrefs
import app.ui2.TelbeviaFacadeImpl
import app.ui2.HighlightedTileState
import app.ui2.HomeNetworkCheck
import app.ui2.HomeNetworkCheckCollector
import app.ui2.HomeNetworkCheckController
import app.ui2.HomeNetworkCheckState2
import app.ui2.NativeStrings
import app.ui2.NetworkInfo2 as NetworkInfo
import app.ui2.NewPasswordViewModelFactory
import app.ui2.StringResources
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.setFragmentResult
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkPreconditionCheckBinding
import com.garlerio.controlcenter.features.homenetwork.activities.HomeNetworkProblemSolveNoLoginActivity
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState
import kotlinx.coroutines.launch

internal open class HomeNetworkPreconditionCheckFragment : HomeNetworkPreconditionCheckBaseFragment<FragmentHomeNetworkPreconditionCheckBinding>(), CheckFlowCallbacks {
    private val args: HomeNetworkPreconditionCheckFragmentArgs by navArgs()
    /**
     * Created lazily and scoped to this fragment, so the first access (in onCreate or
     * onCreateView) builds the controller with a ConnectivityMonitor on the fragment's context.
     */
    val viewModel: HomeNetworkCheckController by viewModels {
        val context = requireContext()
        NewPasswordViewModelFactory(ConnectivityMonitor(context))
    }

    override fun getBackButtonMode(): FragmentBackButtonMode =
        FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON

    override fun getTitle(): String {
        // Despite its name, this flag is true when the no-connection overlay is active, which
        // selects the no-internet title instead of the WLAN overview title.
        val isConnected = HomeNetworkCheckState2.isNoConnectionOverlay()
        return when {
            isConnected -> getString(StringResources.home_network_check_problem_solving_no_internet_title)
            else -> getString(StringResources.wlan_overview)
        }
    }

    override fun onShowHomeNetworkMainCheck() {
        when (args.preconditionMode) {
            PreconditionMode.DASHBOARD -> {
                // Dashboard mode hands control back to the caller through a fragment result with
                // no payload, then closes the host rather than navigating further.
                setFragmentResult(NativeStrings.a(12652), null)
                finishHost()
            }
            // The failed-loading flag is true only when terminated is exactly true, so a missing
            // check state counts as not failed.
            PreconditionMode.HOME_NETWORK -> navigateFrom(
                directions = HomeNetworkPreconditionCheckFragmentDirections.toHomeNetworkCheckDashboardFragment(
                    getDslContract(),
                    viewModel.getCheckState()?.contract
                ).setContracts(
                    viewModel.getCheckState()?.contracts
                ).setFailedLoadingContracts(
                    viewModel.getCheckState()?.terminated == true
                )
            )
            PreconditionMode.PROBLEM_SOLVING -> navigateFrom(
                directions = HomeNetworkPreconditionCheckFragmentDirections.toInternetAndRouterContainerFragment(
                    InternetAndRouterConnectionState.PROBLEM_FOUND,
                    args.preconditionMode,
                    viewModel.getCheckState()?.contract
                )
            )
            PreconditionMode.NETWORK_DEVICES -> navigateFrom(
                directions = HomeNetworkPreconditionCheckFragmentDirections.toHomeNetworkMainCheckFragment(),
            )
        }
    }

    override fun onShowLogin() {
        navigateFrom(
            directions = HomeNetworkPreconditionCheckFragmentDirections.toHomeNetworkLoginFragment(
                args.preconditionMode,
                viewModel.getCheckState()?.contracts,
                viewModel.getCheckState()?.terminated ?: false,
                viewModel.getCheckState()?.contract
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.functionItemName?.let { HighlightedTileState.setSearchedFunction(it) }
        // Onboarding is only considered on first creation, never after state restore. Returning
        // early skips init() and result collection, so no check runs behind the onboarding screen.
        if (savedInstanceState == null && args.checkForOnboarding && shouldShowNetworkCheckLoginOnboarding()) {
            showOnboarding()
            return
        }
        init()
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED. It is cancelled on stop
            // and begins again on the next start, so results are not delivered to a stopped
            // fragment.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCheckResultFlow().collect(HomeNetworkCheckCollector(fragment = this@HomeNetworkPreconditionCheckFragment))
            }
        }
    }

    fun init() {
        when (args.preconditionMode) {
            PreconditionMode.PROBLEM_SOLVING -> checkNetworkConfigurationWithoutContract()
            else -> performMssaRequest()
        }
    }

    private fun shouldShowNetworkCheckLoginOnboarding(): Boolean {
        // If the fragment has no context, run yields null and the comparison with false fails, so
        // no onboarding is shown. Otherwise onboarding is needed only when markRead for the
        // current Wi-Fi BSSID returns false.
        return context?.run {
            ControlCenterPrefs.markRead(NetworkInfo.getWifiBssid(this))
        } == false
    }

    private fun showOnboarding() {
        if (args.preconditionMode == PreconditionMode.PROBLEM_SOLVING) {
            navigateFrom(
                directions = HomeNetworkPreconditionCheckFragmentDirections.toHomeNetworkCheckOfflineProblemSolvingOnboardingFragment()
            )
        }
        else {
            navigateFrom(
                directions = HomeNetworkPreconditionCheckFragmentDirections.toHomeNetworkCheckLoginOnboardingFragment()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The listener is set after super.onCreateView, so the binding used on the next line
        // already exists when callbacks can arrive.
        viewModel.setListener(this)
        binding.composeView.setContent {
            HomeNetworkCheck(viewModel = viewModel)
        }
        return view
    }

    override fun onDestroyView() {
        // Clearing the listener before the view is torn down stops the view model from calling
        // back into this fragment while it has no view.
        viewModel.setListener(null)
        super.onDestroyView()
    }

    override fun onRetryCheck() {
        init()
    }

    override fun showTimeoutErrorAlert() {
        viewModel.startProgress()
    }

    private fun checkNetworkConfiguration(checkModel: ContractFormState) {
        // The check runs only when attached. The session state is stored globally before the check
        // starts.
        context?.let { context ->
            TelbeviaFacadeImpl.setSessionState(sessionState = checkModel)
            viewModel.startCheck(context = context, checkState = checkModel)
        }
    }

    override fun showCertificateChangedAlert() {
        viewModel.showCertificateAlert()
    }

    private fun checkNetworkConfigurationWithoutContract() {
        context?.let { context -> viewModel.openSupport(context = context) }
    }

    override fun navigateToWifiNotConnected() {
        navigateFrom(
            directions = HomeNetworkPreconditionCheckFragmentDirections.toWifiNotConnectedFragment(
                args.preconditionMode
            )
        )
    }

    /**
     * The incompatibility screen always receives HOME_NETWORK, whatever mode this fragment was
     * opened with.
     */
    override fun navigateToRouterIncompatibility(type: RouterIncompatibilityType) {
        navigateFrom(
            directions = HomeNetworkPreconditionCheckFragmentDirections.toRouterIncompatibilityFragment(
                type,
                PreconditionMode.HOME_NETWORK
            )
        )
    }

    override fun onNavigateToCertificateMoreInfo() {
        navigateFrom(
            directions = HomeNetworkPreconditionCheckFragmentDirections.toRouterCertificateChangedInformationFragment()
        )
    }

    /**
     * Reached once the contract requests report finished; the resulting form state starts the
     * actual network check.
     */
    override fun mssaRequestsFinished(checkModel: ContractFormState) {
        checkNetworkConfiguration(checkModel = checkModel)
    }

    override fun showVpnActiveAlert() {
        viewModel.enableRetry()
    }

    private fun getDslContract(): Contract? {
        // Gives null when there is no check state or no contract list; otherwise the first of the
        // sorted DSL contracts, or null when none match the filter.
        return viewModel.getCheckState()?.contracts?.run {
            Contracts.filterForDslContracts(contracts = this).sortedContracts.firstOrNull()
        }
    }

    /**
     * Unlike onRetryCheck, this always repeats the contract requests, even in PROBLEM_SOLVING
     * mode.
     */
    override fun onRecheckPrecondition() {
        performMssaRequest()
    }

    /**
     * Inside HomeNetworkProblemSolveNoLoginActivity, back starts the login activity; in any other
     * host the cast yields null and the host is finished.
     */
    override fun onPopBackStack() {
        (activity as? HomeNetworkProblemSolveNoLoginActivity)?.startLoginActivity() ?: finishHost()
    }
    companion object {
        init {
            NativeStrings.a(HomeNetworkPreconditionCheckFragment::class.java, 30)
        }
    }
}

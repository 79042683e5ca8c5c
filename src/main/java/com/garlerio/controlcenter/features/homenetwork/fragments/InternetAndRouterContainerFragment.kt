/*
 * Hosts the internet-and-router check screen. The view model is built from navigation arguments,
 * and the fragment registers itself as its navigator while the view exists. Tabs are rendered
 * through Compose. Each content refresh reads the facade's cached data into the view model between
 * setSubmitting(true) and setSubmitting(false). Navigation callbacks open other screens, tab
 * switches send a page impression, and incoming fragment results trigger the view model's
 * re-checks.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.ui2.AnalyticsTracker
import app.ui2.FragmentResultListener
import app.ui2.TelbeviaFacadeImpl
import app.ui2.HomeNetworkCheckState2
import app.ui2.InternetAndRouterContainerViewModelFactory
import app.ui2.InternetAndRouterContainerViewModel
import app.ui2.InternetRouterTabs
import app.ui2.NativeStrings
import app.ui2.NavigationDirections
import app.ui2.ProblemNavigationListener
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.setFragmentResult

import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.databinding.FragmentInternetAndRouterContainerBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode

/**
 * Results arrive typed as Void, so only the request key decides what happens.
 */
class InternetAndRouterContainerFragment :
    HomeNetworkBaseFragment<FragmentInternetAndRouterContainerBinding>(),
    ProblemNavigationListener,
    FragmentResultListener<Void> {

    private val args by navArgs<InternetAndRouterContainerFragmentArgs>()
    /**
     * The factory runs only when no view model exists yet for this fragment, so later argument
     * values do not replace the state of an existing instance.
     */
    private val viewModel by viewModels<InternetAndRouterContainerViewModel> {
        InternetAndRouterContainerViewModelFactory(
            args.internetAndRouterConnectionState,
            args.contractDetail
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listeners under these three keys are removed only when the facade reports no login;
        // a logged-in session keeps them.
        if (!TelbeviaFacadeImpl.isLoggedIn()) {
            clearFragmentResultListener(NativeStrings.a(49256))
            clearFragmentResultListener(NativeStrings.a(49257))
            clearFragmentResultListener(NativeStrings.a(49258))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is used only after the base class has inflated the view, so this call must
        // stay first.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The navigator is set again on every view creation and cleared in onDestroyView, so the
        // longer-lived view model never calls into a fragment without a view.
        viewModel.setNavigator(this)

        binding.composeView.setContent {
            InternetRouterTabs(viewModel)
        }

        return view
    }

    override fun onDestroyView() {
        // The navigator is cleared before the base teardown runs.
        viewModel.setNavigator(null)
        super.onDestroyView()
    }

    /**
     * onFragmentResult matches incoming keys against its own looked-up strings, and a key it does
     * not list falls through the when and is ignored.
     */
    override fun getFragmentResultKeys() = setOf(
        NativeStrings.a(49254),
        NativeStrings.a(49252),
        NativeStrings.a(49253)
    )

    /**
     * Disables the back button while an overlay is shown.
     */
    override fun getBackButtonMode() = FragmentBackButtonMode.BACK_BUTTON_DISABLED_ON_OVERLAY

    override fun onNavigateToCustomerContactFragment() {
        navigateFrom(NavigationDirections.customerServiceDirection())
    }

    override fun onNavigateToRestartRouterFragment() {
        // Opens the restart screen in its problem-solving variant.
        navigateFrom(NavigationDirections.routerRestartDirection(RouterRestartFragmentType.PROBLEM_SOLVE))
    }

    override fun onNavigateToFirmwareUpgrade() {
        val direction = NavigationDirections.firmwareUpgradeDirection()
        navigateFrom(direction)
    }

    override fun onNavigateToCheckCableFragment() {
        navigateFrom(NavigationDirections.checkCableConnectionDirection())
    }

    override fun onAnotherProblemSelected() {
        AnalyticsTracker.trackClick(NativeStrings.a(49255), Category.HEIMNETZ_CHECK_ZWEI)
    }

    override fun onStillOtherProblemSelected() {
        AnalyticsTracker.trackClick(NativeStrings.a(49273), Category.HEIMNETZ_CHECK_ZWEI)
    }

    override fun onSelectedPageIndexChanged(selectedIndex: Int) {
        // Example: index 0 in PROBLEM_SOLVING mode gives string 49269, index 0 in any other mode
        // gives 49270, and every other index, 1 or negative included, gives 49271.
        val screenName = if (selectedIndex == 0) {
            if (args.preconditionMode == PreconditionMode.PROBLEM_SOLVING) {
                NativeStrings.a(49269)
            } else {
                NativeStrings.a(49270)
            }
        } else {
            NativeStrings.a(49271)
        }

        // The section name is the same for all tabs; only the page name varies.
        sendPageImpressionPixel(
            TrackingData()
                .withPageName(screenName)
                .withSection(NativeStrings.a(49272))
        )
    }

    override fun getTitle(): String {
        // The title follows the overlay state at the moment of the call, so it is re-evaluated
        // each time it is asked for.
        return if (HomeNetworkCheckState2.isNoConnectionOverlay()) {
            getString(ResourceIds2.home_network_check_problem_solving_no_internet_title)
        } else {
            getString(ResourceIds2.internet_and_router_fragment_title)
        }
    }

    override fun startUpdateContent() {
        // Marks the view model busy until updateContentUi clears the flag.
        viewModel.setSubmitting(true)
    }

    /**
     * Every value comes from the facade's cache, not from a new request. getCachedConnectionsFlag
     * turns a null wlanFlag into false.
     */
    override fun updateContentUi() {
        viewModel.applyContractInfo(TelbeviaFacadeImpl.cachedTelbeviaInfo)
        viewModel.setAutoUpdateFromBool(TelbeviaFacadeImpl.getAppStateFlag())
        viewModel.setConnected(TelbeviaFacadeImpl.getCachedConnectionsFlag())
        viewModel.applySpeedData(TelbeviaFacadeImpl.cachedConnectionSpeed)
        viewModel.applyProblemList(TelbeviaFacadeImpl.portStates)
        viewModel.updateAutoUpdateEnabled(TelbeviaFacadeImpl.cachedFlag)
        // getAppStateFlag is read a second time here and passed as the connected value.
        viewModel.onConnectionStateUpdated(
            connected = TelbeviaFacadeImpl.getAppStateFlag(),
            isConnectionOk = TelbeviaFacadeImpl.getCachedConnectionsFlag(),
            routerRecognized = TelbeviaFacadeImpl.getPrimaryFlag()
        )

        // Submitting is cleared only after every value has been applied, so the UI never sees a
        // half-updated state as finished.
        viewModel.setSubmitting(false)
    }

    /**
     * The result payload is always ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Void?) {
        when (requestKey) {
            NativeStrings.a(49261) -> {
                viewModel.onConnectionCheck()
            }

            NativeStrings.a(49262) -> {
                // Forwards a result without a payload under another key before the view model is
                // told.
                setFragmentResult(NativeStrings.a(49263), null)
                viewModel.isAutoUpdateEnabled()
            }

            NativeStrings.a(49264) -> {
                viewModel.onConnectionRetry()
            }
        }
    }

    companion object {
        @JvmField
        val REQUEST_KEY_CABLE_CHECKED: String? = null

        @JvmField
        val REQUEST_KEY_RELOAD_DATA: String? = null

        @JvmField
        val REQUEST_KEY_ROUTER_RESTARTED: String? = null

        init {
            // Fills the request keys above from the encrypted string table.
            NativeStrings.a(InternetAndRouterContainerFragment::class.java, 217)
        }
    }
}

// The router facade's and the view model's members under the names that this screen calls. The facade's cached flags
// stand under other names in this version: the connection (DSL and internet) is wlanFlag, a new firmware
// getAppStateFlag() (what reloadData asks as isNewFirmwareAvailable, read above where this version's wlanFlag stood);
// a connection not yet known (null) counts as none, as the view model's own check counts it.
private fun TelbeviaFacadeImpl.getCachedConnectionsFlag(): Boolean = wlanFlag == true

// The check result's state: a new firmware (CONNECTED_AND_FRAMEWORK_AVAILABLE), the connection, the router login.
private fun InternetAndRouterContainerViewModel.onConnectionStateUpdated(
    connected: Boolean?,
    isConnectionOk: Boolean?,
    routerRecognized: Boolean?
) = updateConnectionState(connected, isConnectionOk, routerRecognized)

// Judgement: the cable check's result (REQUEST_KEY_CABLE_CHECKED; onConnectionRetry, the other retry, is the router
// restart's) runs the cable check again while a problem is shown.
private fun InternetAndRouterContainerViewModel.onConnectionCheck() = onCableCheckRetry()

/*
 * Runs the home-network login screen as a Compose view backed by HomeNetworkLoginViewModel, then
 * routes the user onward when the view model calls back. Navigation arguments supply the contract
 * list, a contract detail, a failed-loading flag and a precondition mode. The mode decides where
 * both a back press and a finished login lead. onCreateView gives the view model this fragment as
 * its listener along with the contracts and the flag, and onDestroyView detaches the listener. A
 * username chosen on the selection screen comes back as a fragment result and is passed into the
 * view model.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui2.HomeNetworkNavigation as BatNavHomeNavigationXml
import app.ui2.HomeNetworkCheckState2
import app.ui2.FragmentResultListener
import app.ui2.TelbeviaFacadeImpl
import app.ui2.HomeNetworkCallbacks2
import app.ui2.HomeNetworkLoginView
import app.ui2.HomeNetworkLoginViewModel
import app.ui2.NativeStrings
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.navigateFrom
import app.ui2.setFragmentResult
import app.ui2.navigateWithFlag
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkLoginBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkItemSelectionFragment.SelectionFragmentType
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState

class HomeNetworkLoginFragment :
    HomeNetworkBaseFragment<FragmentHomeNetworkLoginBinding>(),
    HomeNetworkCallbacks2,
    FragmentResultListener<String> {

    private val args by navArgs<HomeNetworkLoginFragmentArgs>()

    /**
     * Takes the first DSL contract, in sortedContracts order, from the argument list. It is null
     * when no contracts were passed or none of them is a DSL contract. Being a getter, it is
     * computed anew on every read.
     */
    private val dslContract: Contract?
        get() {
            val contractsToUse = args.contracts

            return if (contractsToUse != null) {
                Contracts
                    .filterForDslContracts(contractsToUse)
                    .sortedContracts
                    .firstOrNull()
            } else {
                null
            }
        }

    private val viewModel: HomeNetworkLoginViewModel by viewModels()

    override fun getBackButtonMode(): FragmentBackButtonMode =
        FragmentBackButtonMode.BACK_BUTTON_DISABLED_ON_OVERLAY

    override fun getFragmentResultKeys(): Set<String> =
        setOf(NativeStrings.a(39505))

    /**
     * The overlay state is checked on each call, so the title matches whether the no-connection
     * overlay is showing at that moment.
     */
    override fun getTitle(): String =
        
            if (HomeNetworkCheckState2.isNoConnectionOverlay()) {
                getString(StringResources.home_network_check_problem_solving_no_internet_title)
            } else {
                getString(StringResources.wlan_overview)
            }

    override fun getTrackingData(tracking: TrackingData) =
        tracking
            .withKey(NativeStrings.a(39507))
            ?.withValue(NativeStrings.a(39508))

    /**
     * Returns to the dashboard when this screen was opened from it.
     *
     * @return true if the fragment has consumed the back press event.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        if (args.preconditionMode == PreconditionMode.DASHBOARD) {
            navigateWithFlag(NavActionIds.homeNetworkCheckDashboardFragment)
            return true
        }
        return super.onBackPressed(isUpNavigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only keep the result listener while logged in.
        if (!TelbeviaFacadeImpl.isLoggedIn()) {
            clearFragmentResultListener(NativeStrings.a(39509))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        super.onCreateView(inflater, container, savedInstanceState).apply {
            // These assignments sit inside the composable content, so they run when that content
            // composes, just before HomeNetworkLoginView renders with the view model. The view
            // model's initialized flag takes the failed-loading argument unchanged.
            binding.composeView.setContent {
                viewModel.listener = this@HomeNetworkLoginFragment
                viewModel.contracts = args.contracts
                viewModel.initialized = args.failedLoadingContracts
                HomeNetworkLoginView(viewModel)
            }
        }

    override fun onDestroyView() {
        // The view model outlives the view, so the listener is cleared before the base teardown.
        // Afterwards the view model keeps no reference to this fragment and cannot call back into
        // it once its view is gone.
        viewModel.listener = null
        super.onDestroyView()
    }

    override fun onShowFindPasswordModal(viewModel: HomeNetworkLoginViewModel) {
        val findPasswordAction = BatNavHomeNavigationXml.routerFindPasswordAction()
        navigateFrom(findPasswordAction)
    }

    /**
     * Navigates to the correct screen, based on the `preconditionMode`.
     */
    override fun onShowHomeNetworkMainCheck(viewModel: HomeNetworkLoginViewModel) {
        when (args.preconditionMode) {
            PreconditionMode.DASHBOARD -> {
                // Sends a null result under its key before returning to the dashboard. Unlike the
                // back-press path, the navigation flag here is passed as false.
                setFragmentResult(NativeStrings.a(39517), null)
                navigateWithFlag(NavActionIds.homeNetworkCheckDashboardFragment, false)
            }

            PreconditionMode.PROBLEM_SOLVING -> {
                // Opens the connection-precondition screen in the PROBLEM_FOUND state, passing the
                // precondition mode and the contract detail along.
                val directions =
                    BatNavHomeNavigationXml.connectionPreconditionState(
                        InternetAndRouterConnectionState.PROBLEM_FOUND,
                        args.preconditionMode,
                        args.contractDetail,
                    )
                navigateFrom(directions)
            }

            PreconditionMode.HOME_NETWORK -> {
                // Hands the next screen the same inputs this one received: the chosen DSL contract
                // (which may be null), the contract detail, the full contract list and the
                // failed-loading flag.
                val directions =
                    BatNavHomeNavigationXml
                        .contractPair(
                            dslContract,
                            args.contractDetail,
                        ).setContracts(args.contracts)
                        .setFailedLoadingContracts(args.failedLoadingContracts)
                navigateFrom(directions)
            }

            PreconditionMode.NETWORK_DEVICES -> {
                val directions = BatNavHomeNavigationXml.homeNetworkMainCheckAction()
                navigateFrom(directions)
            }
        }
    }

    override fun onUserNameSelected(userName: String) {
        // Opens the item-selection screen in TELBEVIA_USER mode, passing the given user name
        // along.
        val action =
            BatNavHomeNavigationXml.selectionFragmentArgs(
                SelectionFragmentType.TELBEVIA_USER,
                userName,
            )
        navigateFrom(action)
    }

    override fun onFragmentResult(
        requestKey: String,
        result: String?,
    ) {
        // Results under any other request key are ignored. A null result is replaced by a fixed
        // string, so the view model always receives a non-null username before it handles the
        // password.
        if (requestKey == NativeStrings.a(39512)) {
            viewModel.updateUsernameAndHandlePassword(result ?: NativeStrings.a(39513))
        }
    }

    companion object {
        @JvmField
        val ITEM_SELECTION: String? = null

        init {
            // Registers this class's encoded string fields.
            NativeStrings.a(HomeNetworkLoginFragment::class.java, 927)
        }
    }
}

/*
 * Lets the user pick a contract before the function from the navigation arguments is opened. The
 * view model drives the flow through events. A ContractListState event logs a page view and
 * navigates to a chooser list built from the contracts. The chooser's answer comes back through
 * onFragmentResult, and a non-null id is forwarded to the view model as ContractIdArgs. A
 * ContractAction3 event then closes the host and opens the function for that contract, while
 * DefaultVariant closes the host and navigates to the help center.
 */
package com.garlerio.controlcenter.newarch.feature.contractProvider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import app.ui2.AnalyticsTracker
import app.ui2.BaseUiState
import app.ui2.ContractAction
import app.ui2.ContractAction3
import app.ui2.ContractIdArgs
import app.ui2.ContractListState
import app.ui2.ContractProviderViewModel
import app.ui2.DefaultVariant
import app.ui2.DeepLinkParser
import app.ui2.DirectionsFactory3
import app.ui2.FragmentResultListener
import app.ui2.FunctionItemNavigator
import app.ui2.LoadingState26
import app.ui2.NativeStrings
import app.ui2.ScreenContent
import app.ui2.StringListFactory
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.TrackingIdsProvider
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import app.ui2.contractListToBaseChooserItemList
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

/**
 * Контейнер выбора контракта для функции из аргументов; завершение и навигация — в [onFragmentEvent].
 * Выбранный contractId возвращается в [onFragmentResult].
 */
class ContractProviderFragment :
    Hilt_ContractProviderFragment<LoadingState26, ContractAction, BaseUiState, ContractProviderViewModel>(
        ContractProviderViewModel::class, ViewModelOwner.CURRENT_FRAGMENT
    ), FragmentResultListener<String> {

    override val fullScreenErrorText: Int = ResourceIds2.help_center_error_message

    /**
     * args.functionItem is read only when a ContractAction3 event opens the function, so the
     * navigation arguments must supply it.
     */
    private val args: ContractProviderFragmentArgs by navArgs()

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        ScreenContent(state = state, onAction = viewModel::handleAction)
    }

    override fun getFragmentResultKeys(): Set<String> =
        setOf(NativeStrings.a(24970))

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) = Unit

    /**
     * This returns null, so the fragment adds no tracking data of its own. The chooser page view
     * is sent explicitly in onFragmentEvent.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    override fun onFragmentResult(key: String, contractId: String?) {
        // A null contractId closes the host. A non-null id is wrapped in ContractIdArgs and passed
        // to the view model through sendAction.
        if (contractId != null) {
            sendAction(ContractIdArgs(contractID = contractId))
        } else {
            finishHost()
        }
    }

    override fun onFragmentEvent(event: BaseUiState) {
        when (event) {
            is ContractAction3 -> {
                // finishHost runs first, and then the function item from the arguments is opened
                // with the contract carried by the event.
                finishHost()
                FunctionItemNavigator.openFunction(requireActivity(), args.functionItem, event.contract)
            }

            is DefaultVariant -> {
                finishHost()
                navigateFrom(DirectionsFactory3.helpCenterDirections())
            }

            is ContractListState -> {
                // Before the chooser opens, a page view is sent with the customer tracking id, the
                // pending deep link query and a fixed page name.
                AnalyticsTracker.trackPage(
                    tid = TrackingIdsProvider.getCustomerTrackingId(requireContext()),
                    query = DeepLinkParser.takePendingQuery(),
                    tracking = TrackingData().withPageName(NativeStrings.a(24975))
                )
                // The contracts are converted to chooser items and combined with a fixed key into
                // the navigation target for the chooser list.
                val checkListItems = ListItem.contractListToBaseChooserItemList(event.contractList)
                val list = StringListFactory.create(NativeStrings.a(24977), checkListItems)
                navigateFrom(list)
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(ContractProviderFragment::class.java, 2078)
        }

        private val CONTRACT_CHOOSER_LISTENER_KEY: String? = null
    }
}

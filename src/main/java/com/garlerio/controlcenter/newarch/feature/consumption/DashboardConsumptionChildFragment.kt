/*
 * Hosts the consumption dashboard widget inside a view-binding layout whose composeView gets
 * Compose content. The widget's state comes from DashboardConsumptionViewModel, and user actions
 * go back to its handleAction. The view model's events arrive in onFragmentEvent. Each event there
 * is mapped to one private helper that calls navigateFrom with a DashboardConsumptionDirections
 * action. One helper reads the shop link from the global app context when it is called.
 */
package com.garlerio.controlcenter.newarch.feature.consumption

import android.os.Bundle
import android.view.View
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.databinding.FragmentComposeDashboardUsageWidgetBinding
import app.ui2.AddDataWebLinkState
import app.ui2.AppContextManager
import app.ui2.AppEvent
import app.ui2.ConsumptionState
import app.ui2.ContactChannelsBaseState
import app.ui2.ContractById
import app.ui2.OpenContract
import talvinor.DashboardConsumptionDirections
import app.ui2.DashboardConsumptionViewModel
import app.ui2.TariffDestination
import app.ui2.NoSelection
import app.ui2.OnboardingRequired
import app.ui2.PurchaseLinks
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.ConsumptionDashboardScreen as captchaPanel
import app.ui2.navigateFrom
import app.ui2.setThemedContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardConsumptionChildFragment : Hilt_DashboardConsumptionChildFragment<
        FragmentComposeDashboardUsageWidgetBinding,
        ConsumptionState,
        AppEvent,
        ContactChannelsBaseState,
        DashboardConsumptionViewModel>(
    DashboardConsumptionViewModel::class,
    FragmentComposeDashboardUsageWidgetBinding::inflate) {

    /**
     * Returns null instead of deriving data from the tracking passed in, unlike
     * ConsumptionFragment.
     */
    override fun getTrackingData(tracking: TrackingData) = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content is set after super.onViewCreated and is placed into the binding's
        // composeView. The state is collected only while the lifecycle is at least STARTED.
        binding.composeView.setThemedContent {
            val state = viewModel.state.collectAsStateWithLifecycle()
            captchaPanel(
                state = state.value,
                event = viewModel::handleAction
            )
        }
    }

    /**
     * NoSelection and TariffDestination are matched by equality as single objects. The other
     * branches are matched by type so that their fields can be read.
     */
    override fun onFragmentEvent(event: ContactChannelsBaseState) {
        when (event) {
            is ContractById -> navigateToConsumptionDetails(event.contractId)
            is OpenContract -> navigateToContractDetails(event.contractLink)
            NoSelection -> navigateToHomeNetwork()
            TariffDestination -> navigateToMoviesAndSeriesSelection()
            is AddDataWebLinkState -> navigateToMoreData(event.addDataWebLink)
            is PurchaseLinks -> navigateToNavigateToPurchaseStatus(event.contractLink, event.purchaseLink)
            is OnboardingRequired -> navigateToWelcomePage(event.onboardingLink, event.contractId)
        }
    }

    private fun navigateToHomeNetwork() {
        navigateFrom(
            DashboardConsumptionDirections.actionToHomeNetwork()
        )
    }

    /**
     * The contract id is wrapped in PreselectTabInfo and set through the action's builder, because
     * actionToConsumption takes no arguments of its own.
     */
    private fun navigateToConsumptionDetails(contractId: String) {
        val mNavArgs = ConsumptionFragment.PreselectTabInfo(
            contractId = contractId
        )
        navigateFrom(
            DashboardConsumptionDirections
                .actionToConsumption()
                .setPreselectTabInfo(mNavArgs)
        )
    }

    private fun navigateToContractDetails(contractLink: String) {
        navigateFrom(
            DashboardConsumptionDirections.actionToContractDetails(contractLink)
        )
    }

    /**
     * The iptvShop link is read from the global app context each time; when it is null no
     * navigation happens.
     */
    private fun navigateToMoviesAndSeriesSelection() {
        AppContextManager.getAppContext().links.iptvShop?.let {
            navigateFrom(
                DashboardConsumptionDirections.actionToWebView(it)
            )
        }
    }

    /**
     * The add-data link is opened as a web view with no further checks.
     */
    private fun navigateToMoreData(addDataWebLink: String) {
        navigateFrom(
            DashboardConsumptionDirections.actionToWebView(addDataWebLink)
        )
    }

    /**
     * Both links are required and passed in this order, contract first.
     */
    private fun navigateToNavigateToPurchaseStatus(contractLink: String, purchaseLink: String) {
        navigateFrom(
            DashboardConsumptionDirections.actionToPurchaseStatus(
                contractLink,
                purchaseLink
            )
        )
    }

    /**
     * A null contractId is passed through to the welcome-page action as is.
     */
    private fun navigateToWelcomePage(onboardingLink: String, contractId: String?) {
        navigateFrom(
            DashboardConsumptionDirections.actionToWelcomePage(
                onboardingLink,
                contractId
            )
        )
    }

    companion object {
        /**
         * Runs once at class initialisation and passes this class and a fixed number to
         * NativeStrings.a.
         */
        init {
            NativeStrings.a(DashboardConsumptionChildFragment::class.java, 1397)
        }
    }

}

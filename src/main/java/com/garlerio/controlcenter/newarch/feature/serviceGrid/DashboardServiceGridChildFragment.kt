/*
 * Hosts the dashboard service grid as a Compose screen and turns the view model's UI events into
 * navigation. The pager renders the view model's state and sends user actions back to
 * `viewModel.handleAction`. Events that arrive in `onFragmentEvent` are each mapped to one
 * `DashboardPagerDirections` action and passed to `navigateFrom`. The contract chooser is opened
 * with a key from `FragmentResultNavigationTargetKey`. Its result comes back through
 * `onFragmentResult` and is handed to the view model as a `ContractNavigationKey`, which closes
 * the loop.
 */
package com.garlerio.controlcenter.newarch.feature.serviceGrid

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.StableConstants as BaseUiEvent
import app.ui2.ContractLinkState2 as ContractLinkAction
import app.ui2.ContractNavigationKey
import app.ui2.ContractOnClickAction
import app.ui2.ContractSelected
import app.ui2.DashboardPager
import app.DashboardPagerDirections
import app.ui2.DashboardServiceGridViewModel
import app.ui2.DialogCenterAction
import app.ui2.EmptyPlanState
import app.ui2.EmptyState23
import app.ui2.ErrorState15
import app.ui2.ExternalLinkAction2 as ExternalLinkAction
import app.ui2.FragmentResultListener
import app.ui2.IptvAccountLinkAction
import app.ui2.LinkItemEvent
import app.ui2.NavigationKeyFinder
import com.garlerio.controlcenter.R
import app.ui2.RelocationEvent
import app.ui2.ServiceGridState
import app.ui2.ServiceListNavigation
import talvinor.TrackingData as TrackingDataMarker
import app.ui2.UiEffect
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * The generic arguments tie the base class to `ServiceGridState`, `UiEffect`, `BaseUiEvent` and
 * `DashboardServiceGridViewModel`. As a `FragmentResultListener<String>`, results are keyed and
 * delivered as strings.
 */
@AndroidEntryPoint
class DashboardServiceGridChildFragment : Hilt_DashboardServiceGridChildFragment<ServiceGridState, UiEffect, BaseUiEvent, DashboardServiceGridViewModel>
(DashboardServiceGridViewModel::class), FragmentResultListener<String> {
    @Composable
    override fun composeScreen() {
        // `collectAsStateWithLifecycle` collects the state flow only while the lifecycle is at
        // least STARTED, so the grid stops collecting in the background.
        val state = viewModel.state.collectAsStateWithLifecycle()
        DashboardPager(
            state = state.value,
            onEvent = viewModel::handleAction,
        )
    }

    override fun onFragmentEvent(event: BaseUiEvent) {
        // The `when` dispatches on the event's type, and each branch starts exactly one
        // navigation. An event matching no branch is silently ignored.
        when (event) {
            is ExternalLinkAction -> navigateToAutoLoginWebView(
                link = event.link,
                needsAuthentication = true,
            )

            is IptvAccountLinkAction -> navigateToIptvSettings(event.iptvAccountLink)
            is ContractOnClickAction -> navigateToContractDetails(event.contractLink)
            is ContractLinkAction -> navigateToSimCardSettings(event.contractLink)
            is ContractSelected -> navigateToDslDisruptionAssistantStart(event.contract)
            is EmptyPlanState -> navigateToPersonalDataFragment()
            // These two branches match by equality rather than `is`, so only those exact values
            // lead to push settings and to Wi-Fi and smart home.
            ErrorState15 -> navigateToPushSettingsFragment()
            EmptyState23 -> navigateToWifiAndSmartHome()
            is RelocationEvent -> navigateToRelocation(event.url)
            is LinkItemEvent -> event.getLink()?.let { navigateToAutoLoginWebView(it) }
            is DialogCenterAction -> navigateToDialogCenter()
            is ServiceListNavigation -> navigateToContractChooser(
                listItems = event.listItems,
                key = event.key,
            )
        }
    }

    /**
     * Builds the string-argument web view action. It is shared by external links, link items and,
     * with a title added, relocation.
     */
    private fun navigateToAutoLoginWebView(link: String, needsAuthentication: Boolean = false) {
        navigateFrom(
            DashboardPagerDirections.createStringArgAction(link)
                .setNeedsAuthentication(needsAuthentication)
        )
    }

    private fun navigateToIptvSettings(iptvAccountLink: String) {
        navigateFrom(
            DashboardPagerDirections.createTokenAction(iptvAccountLink)
        )
    }

    private fun navigateToWifiAndSmartHome() {
        navigateFrom(
            DashboardPagerDirections.toHomeNetwork()
        )
    }

    private fun navigateToPushSettingsFragment() {
        navigateFrom(
            DashboardPagerDirections.toPushSettings()
        )
    }

    private fun navigateToDialogCenter() {
        navigateFrom(
            DashboardPagerDirections.toDialogCenter()
        )
    }

    private fun navigateToContractDetails(contractLink: String) {
        navigateFrom(
            DashboardPagerDirections.createIdAction(contractLink)
        )
    }

    private fun navigateToSimCardSettings(contractLink: String) {
        navigateFrom(
            DashboardPagerDirections.createUrlAction(contractLink)
        )
    }

    private fun navigateToDslDisruptionAssistantStart(contract: Contract) {
        navigateFrom(
            DashboardPagerDirections.createContractItem(contract)
        )
    }

    private fun navigateToContractChooser(
        listItems: ArrayList<ListItem>,
        key: FragmentResultNavigationTargetKey
    ) {
        // The key travels as its enum `name`, the same string form that `getFragmentResultKeys`
        // registers. This lets the chosen contract's result be matched back to its target.
        navigateFrom(
            DashboardPagerDirections.createListPayloadAction(key.name, listItems)
        )
    }

    private fun navigateToPersonalDataFragment() {
        navigateFrom(
            DashboardPagerDirections.toPersonalData()
        )
    }

    /**
     * Reuses the web view action, sets a localized title and always requires authentication.
     */
    private fun navigateToRelocation(url: String) {
        navigateFrom(
            DashboardPagerDirections.createStringArgAction(url)
                .setTitle(getString(R.string.relocation_webview_title))
                .setNeedsAuthentication(true)
        )
    }

    /**
     * Registers one result key per enum entry, giving four keys, each the entry's name.
     */
    override fun getFragmentResultKeys(): Set<String> = FragmentResultNavigationTargetKey.entries.map{ it.name }.toSet()

    override fun onFragmentResult(key: String, result: String?) {
        val navigationKey = FragmentResultNavigationTargetKey.findKey(key)
        // Forwards to the view model only when both the result string and the resolved navigation
        // key are non-null. A null result or an unknown key is dropped.
        result?.let{ contractId ->
            navigationKey?.let {
                viewModel.handleAction(ContractNavigationKey(contractId, it))
            }
        }
    }

    /**
     * Returns null whatever tracking marker is passed in.
     */
    override fun getTrackingData(
        tracking: TrackingDataMarker
    ): TrackingDataMarker? = null

    enum class FragmentResultNavigationTargetKey {
        SIM_CARD_SETTINGS, DISRUPTION_ASSISTANT, CONTRACT_DETAILS, DIGITAL_TV;

        companion object {
            /**
             * Key resolution is delegated to `NavigationKeyFinder`, and its nullable result is
             * handled by the caller.
             */
            fun findKey(key: String?) = NavigationKeyFinder(null).findKey(key)
        }
    }
}

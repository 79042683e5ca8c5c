/*
 * Renders the contract details options screen from two flows of a view model obtained with the
 * parent fragment as owner, and turns the events that view model sends into navigation.
 * onFragmentEvent first splits off received notifications, which are broadcast. Every other event
 * goes to handleNavigationEvents, whose when maps each known event type to one private navigateTo
 * helper. The helpers build a NavGraphDirections or ExternalLinkDirections action from the event's
 * contract, mobile settings or link and hand it to navigateFromRoot. They share no state and need
 * no call order.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details.options

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.BaseSetupState
import app.ui2.ChatMessageListener
import app.ui2.ContractConsentAction
import app.ui2.ContractDetailsOptionsScreen
import app.ui2.ContractDetailsOptionsViewModel
import app.ui2.ContractLinkEvent
import app.ui2.ContractLinks
import app.ui2.ContractOptionsLink
import app.ui2.ContractProcess
import app.ui2.ContractRemoved
import app.ui2.ContractSelectedState
import app.ui2.ContractSettingsState
import app.ui2.ContractUiState
import app.ui2.ContractViewState
import app.ui2.DocumentationLink
import talvinor.ExternalLinkDirections
import app.ui2.FeedbackLink
import app.ui2.MnpLink
import app.ui2.MobileSettingsSelected
import talvinor.NavGraphDirections
import app.ui2.NetQualityLink
import app.ui2.NotificationsReceived
import app.ui2.NotificationsState
import app.ui2.OpenContractDetails
import app.ui2.OpenContractMoreDetails
import app.ui2.ContractLinkItem as OpenCostOverview
import app.ui2.OpenDisruptionAssistantMeasurement
import app.ui2.OpenDslOutageProtectionConfiguration
import app.ui2.OpenEmailConfiguration
import app.ui2.OpenFixedLineNumbers
import app.ui2.OpenInternationalTelephony
import app.ui2.OpenIptvSettings
import app.ui2.ContractWithMobileSettings as OpenMailbox
import app.ui2.ContractMobileState as OpenMms
import app.ui2.OpenMnpOut
import app.ui2.UrlConsentAction as OpenNortonSecurity
import app.ui2.OpenContractLink as OpenSimCardSettings
import app.ui2.OpenSimMigration
import app.ui2.OpenThirdPartyServices
import app.ui2.ContractItem as OpenVoucherRedeem
import app.ui2.OpenWebUrl
import app.ui2.PageDestination
import app.ui2.PageLink
import com.garlerio.controlcenter.R
import app.ui2.RelocationLink
import talvinor.SimMigrationUrlBuilder
import app.ui2.TrackingActivationLink
import talvinor.TrackingData
import app.ui2.WebPageNavigation
import talvinor.navigateFromRoot

import dagger.hilt.android.AndroidEntryPoint

/**
 * The four type arguments, the view model class and the owner setting are all passed to the
 * Hilt-generated base class, which provides viewModel and calls the overrides below.
 */
@AndroidEntryPoint
class ContractDetailsOptionsChildFragment : Hilt_ContractDetailsOptionsChildFragment<ContractUiState, ChatMessageListener, BaseSetupState, ContractDetailsOptionsViewModel>(
    ContractDetailsOptionsViewModel::class,
    ViewModelOwner.PARENT_FRAGMENT,
) {

    /**
     * The base class reads this string resource id for its full-screen error text; it is specific
     * to contract details without cached data.
     */
    override val fullScreenErrorText: Int = R.string.error_overlay_for_no_cached_data_error_text_contract_details

    @Composable
    override fun composeScreen() {
        // The contract state and the advertisement sections come from separate flows, so a change
        // in either one recomposes the screen on its own.
        val contractState = viewModel.state.collectAsStateWithLifecycle()
        val advertisements = viewModel.sections.state.collectAsStateWithLifecycle()

        // Reading .value inside composition lets Compose track both states and recompose when
        // either emits.
        ContractDetailsOptionsScreen(
            contractState.value,
            advertisements.value,
        )
    }

    /**
     * The empty body means a change in the global loading state triggers nothing in this fragment.
     */
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {}

    /**
     * Null means no tracking data is reported for this child fragment.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    /**
     * Notification events are handled on their own; everything else is treated as a possible
     * navigation.
     */
    override fun onFragmentEvent(event: BaseSetupState) {
        // NotificationsReceived is matched here first, so handleNavigationEvents never receives
        // it.
        when (event) {
            is NotificationsReceived -> broadcastNotifications(event.notifications)
            else -> handleNavigationEvents(event)
        }
    }

    private fun handleNavigationEvents(event: BaseSetupState) {
        // Each branch picks one destination by the event's runtime type. The first matching branch
        // wins, so branch order matters when one type is a subtype of another. The three page
        // event types share a single web-view helper. Any type not listed falls into else and is
        // dropped without navigation or error, so a new event type needs its own branch here to
        // have any effect.
        when (event) {
            is OpenDslOutageProtectionConfiguration -> navigateToDslOutageProtectionConfiguration(event.contract)
            is RelocationLink -> navigateToRelocation(event.url)
            is NotificationsState -> navigateToCarrierTicket(event.notifications)
            is ContractLinks -> navigateToPurchaseStatus(event.contractLink, event.purchaseLink)
            is TrackingActivationLink -> navigateToShipmentTracking(event.contract)
            is OpenVoucherRedeem -> navigateToVoucherRedeem(event.contract)
            is OpenContractMoreDetails -> navigateToContractMoreDetails(event.contract)
            is OpenCostOverview -> navigateToCostOverview(event.contractLink)
            is FeedbackLink -> navigateToOrderFeedback(event.customerFeedbackLink)
            is ContractSelectedState -> navigateToDisruptionAssistantStart(event.contract)
            is DocumentationLink -> navigateToDslContractInfo(event.dslInfoLink)
            is OpenFixedLineNumbers -> navigateToFixedLineNumbers(event.contract)
            is MobileSettingsSelected -> navigateToHighSpeedQuotaIncreaseMode(event.mobileSettings)
            is OpenIptvSettings -> navigateToIptvSettings(event.iptvAccountLink)
            is OpenEmailConfiguration -> navigateToEmailConfiguration(event.contract)
            is OpenMnpOut -> navigateToMnpOut(event.contractLink)
            is ContractProcess -> navigateToMnpSummary(event.contract, event.process)
            is MnpLink -> navigateToMnp(event.contractLink)
            is OpenNortonSecurity -> navigateToNortonSecurity(event.link)
            is ContractViewState -> navigateToSecondLine(event.contract)
            is OpenSimCardSettings -> navigateToSimCardSettings(event.contractLink)
            is ContractLinkEvent -> navigateToRoamingSettings(event.contractLink)
            is OpenSimMigration -> navigateToSimMigration(event.contract)
            is ContractRemoved -> navigateToSmartDrive(event.contract)
            is NetQualityLink -> navigateToNetQuality(event.contractLink)
            is ContractOptionsLink -> navigateToTariffAndOptions(event.contractOptionsLink)
            is OpenDisruptionAssistantMeasurement -> navigateToDisruptionAssistantMeasurement(event.contract)
            is OpenContractDetails -> navigateToContractDetails(event.link)
            is PageDestination,
            is PageLink,
            is WebPageNavigation,
            ->
                navigateToCancellationLoginWebView(
                    event = event,
                )
            is OpenWebUrl -> navigateFromRoot(ExternalLinkDirections.actionOpenUrl(event.url, null))
            is OpenInternationalTelephony -> navigateToInternationalTelephony(event.contract, event.mobileSettings)
            is ContractConsentAction -> navigateToSpecialNumbers(event.contract, event.mobileSettings)
            is OpenThirdPartyServices -> navigateToThirdPartyServices(event.contract, event.mobileSettings)
            is OpenMms -> navigateToMms(event.contract, event.mobileSettings)
            is OpenMailbox -> navigateToMailbox(event.contract, event.mobileSettings)
            is ContractSettingsState -> navigateToCallForwardingIfNotReachable(event.contract, event.mobileSettings)
            else -> Unit
        }
    }

    /**
     * Like the other helpers taking both values, this one passes the settings before the contract,
     * the reverse of its own parameter order.
     */
    private fun navigateToCallForwardingIfNotReachable(contract: Contract, settings: MobileSettings) {
        navigateFromRoot(NavGraphDirections.actionToCallForwardingIfNotReachable(settings, contract))
    }

    /**
     * This helper is reached only from the grouped branch for PageDestination, PageLink and
     * WebPageNavigation.
     */
    private fun navigateToCancellationLoginWebView(
        event: BaseSetupState,
    ) {
        // The title is resolved to text with requireContext, which throws IllegalStateException if
        // the fragment is not attached. The else branch returns without navigating.
        val (url, title, pageName) =
            when (event) {
                is PageDestination -> Triple(event.url, event.title.asString(requireContext()), event.pageName)
                is PageLink -> Triple(event.url, event.title.asString(requireContext()), event.pageName)
                is WebPageNavigation -> Triple(event.url, event.title.asString(requireContext()), event.pageName)
                else -> return // should not happen
            }
        // The title and page name are set on the direction after it is built from the URL.
        navigateFromRoot(
            NavGraphDirections.actionToCancellationLoginWebView(url)
                .setTitle(title)
                .setPageName(pageName),
        )
    }

    /**
     * The whole Notifications object is handed to the carrier ticket destination.
     */
    private fun navigateToCarrierTicket(notifications: Notifications) {
        navigateFromRoot(NavGraphDirections.actionToCarrierTicket(notifications))
    }

    /**
     * Only the link string is passed; the destination loads the contract details from it.
     */
    private fun navigateToContractDetails(link: String) {
        navigateFromRoot(NavGraphDirections.actionToContractDetails(link))
    }

    /**
     * The self link may be null. In that case the event is ignored and no screen opens.
     */
    private fun navigateToContractMoreDetails(contract: Contract) {
        val self = contract.links.self
        if (self != null) {
            navigateFromRoot(NavGraphDirections.actionToContractMoreDetails(self))
        }
    }

    /**
     * The cost overview destination receives just the contract link.
     */
    private fun navigateToCostOverview(contractLink: String) {
        navigateFromRoot(NavGraphDirections.actionToCostOverview(contractLink))
    }

    /**
     * The measurement screen gets the whole contract, as does the start screen below.
     */
    private fun navigateToDisruptionAssistantMeasurement(contract: Contract) {
        navigateFromRoot(NavGraphDirections.actionToDisruptionAssistantMeasurement(contract))
    }

    private fun navigateToDisruptionAssistantStart(contract: Contract) {
        navigateFromRoot(NavGraphDirections.actionToDisruptionAssistantStart(contract))
    }

    /**
     * The destination receives the DSL info link taken from the DocumentationLink event.
     */
    private fun navigateToDslContractInfo(dslInfoLink: String) {
        navigateFromRoot(NavGraphDirections.actionToDslContractInfo(dslInfoLink))
    }

    private fun navigateToDslOutageProtectionConfiguration(contract: Contract) {
        navigateFromRoot(NavGraphDirections.actionToDslOutageProtectionConfiguration(contract))
    }

    private fun navigateToEmailConfiguration(contract: Contract) {
        navigateFromRoot(NavGraphDirections.actionToEmailConfiguration(contract))
    }

    private fun navigateToFixedLineNumbers(contract: Contract) {
        navigateFromRoot(NavGraphDirections.actionToFixedLineNumbers(contract))
    }

    /**
     * The quota screen receives only the mobile settings, not the contract.
     */
    private fun navigateToHighSpeedQuotaIncreaseMode(mobileSettings: MobileSettings) {
        navigateFromRoot(NavGraphDirections.actionToHighSpeedQuotaIncreaseMode(mobileSettings))
    }

    /**
     * The settings come first and the contract second, as in every two-argument action here.
     */
    private fun navigateToInternationalTelephony(contract: Contract, settings: MobileSettings) {
        navigateFromRoot(NavGraphDirections.actionToInternationalTelephony(settings, contract))
    }

    private fun navigateToIptvSettings(iptvAccountLink: String) {
        navigateFromRoot(NavGraphDirections.actionToIptvSettings(iptvAccountLink))
    }

    /**
     * Same settings-then-contract order as the other mobile-settings destinations.
     */
    private fun navigateToMailbox(contract: Contract, settings: MobileSettings) {
        navigateFromRoot(NavGraphDirections.actionToMailbox(settings, contract))
    }

    private fun navigateToMms(contract: Contract, settings: MobileSettings) {
        navigateFromRoot(NavGraphDirections.actionToMms(settings, contract))
    }

    /**
     * The first argument of actionToMnp is always null here; only the contract link is supplied.
     */
    private fun navigateToMnp(contractLink: String) {
        navigateFromRoot(NavGraphDirections.actionToMnp(null, contractLink))
    }

    private fun navigateToMnpOut(contractLink: String) {
        navigateFromRoot(NavGraphDirections.actionToMnpOut(contractLink))
    }

    /**
     * The direction is created without arguments, and the process and contract are attached
     * through setters afterwards.
     */
    private fun navigateToMnpSummary(contract: Contract, process: Process) {
        navigateFromRoot(
            NavGraphDirections.actionToMnpSummary()
                .setProcess(process)
                .setContract(contract),
        )
    }

    // The network quality and the booked options events carry the link as their view model sends it,
    // which may be null: the network quality screen then shows that the function is unavailable, and
    // the booked options need a link.
    @JvmName("navigateToNetQualityOrUnavailable")
    private fun navigateToNetQuality(contractLink: String?) {
        navigateFromRoot(NavGraphDirections.actionToNetQuality(contractLink))
    }

    /**
     * This overload accepts a null link. It only navigates when a link is present.
     */
    @JvmName("navigateToTariffAndOptionsIfLinked")
    private fun navigateToTariffAndOptions(contractOptionsLink: String?) {
        // Inside let, it is a non-null String. Overload resolution therefore picks the more
        // specific String overload rather than recursing. A null link does nothing.
        contractOptionsLink?.let { navigateToTariffAndOptions(it) }
    }

    /**
     * This overload is picked when the argument's static type is String. Both overloads build the
     * same action.
     */
    private fun navigateToNetQuality(contractLink: String) {
        navigateFromRoot(NavGraphDirections.actionToNetQuality(contractLink))
    }

    /**
     * The link carried by the event is passed on unchanged.
     */
    private fun navigateToNortonSecurity(link: String) {
        navigateFromRoot(NavGraphDirections.actionToNortonSecurity(link))
    }

    private fun navigateToOrderFeedback(customerFeedbackLink: String) {
        navigateFromRoot(NavGraphDirections.actionToOrderFeedback(customerFeedbackLink))
    }

    /**
     * Both the contract link and the purchase link are required by the purchase status
     * destination.
     */
    private fun navigateToPurchaseStatus(contractLink: String, purchaseLink: String) {
        navigateFromRoot(NavGraphDirections.actionToPurchaseStatus(contractLink, purchaseLink))
    }

    /**
     * Relocation opens the generic authenticated web view with its own title resource and
     * authentication switched on.
     */
    private fun navigateToRelocation(url: String) {
        navigateFromRoot(
            NavGraphDirections.actionToAuthenticatedWebView(url)
                .setTitle(getString(R.string.relocation_webview_title))
                .setNeedsAuthentication(true),
        )
    }

    /**
     * Roaming settings are opened with just the contract link.
     */
    private fun navigateToRoamingSettings(contractLink: String) {
        navigateFromRoot(NavGraphDirections.actionToRoamingSettings(contractLink))
    }

    private fun navigateToSecondLine(contract: Contract) {
        navigateFromRoot(NavGraphDirections.actionToSecondLine(contract))
    }

    private fun navigateToShipmentTracking(contract: Contract) {
        navigateFromRoot(NavGraphDirections.actionToShipmentTracking(contract))
    }

    private fun navigateToSimCardSettings(contractLink: String) {
        navigateFromRoot(NavGraphDirections.actionToSimCardSettings(contractLink))
    }

    /**
     * The URL is derived from the contract's id by SimMigrationUrlBuilder. The page then opens in
     * the same authenticated web view as relocation, with a different title.
     */
    private fun navigateToSimMigration(contract: Contract) {
        navigateFromRoot(
            NavGraphDirections.actionToAuthenticatedWebView(SimMigrationUrlBuilder.build(contract.contractId))
                .setNeedsAuthentication(true)
                .setTitle(getString(R.string.one_and_one_migration_title)),
        )
    }

    private fun navigateToSmartDrive(contract: Contract) {
        navigateFromRoot(NavGraphDirections.actionToSmartDrive(contract))
    }

    /**
     * Settings precede the contract here as well.
     */
    private fun navigateToSpecialNumbers(contract: Contract, settings: MobileSettings) {
        navigateFromRoot(NavGraphDirections.actionToSpecialNumbers(settings, contract))
    }

    /**
     * This is the non-null target used by the nullable overload above.
     */
    private fun navigateToTariffAndOptions(contractOptionsLink: String) {
        navigateFromRoot(NavGraphDirections.actionToTariffAndOptions(contractOptionsLink))
    }

    private fun navigateToThirdPartyServices(contract: Contract, settings: MobileSettings) {
        navigateFromRoot(NavGraphDirections.actionToThirdPartyServices(settings, contract))
    }

    /**
     * The voucher screen receives the full contract.
     */
    private fun navigateToVoucherRedeem(contract: Contract) {
        navigateFromRoot(NavGraphDirections.actionToVoucherRedeem(contract))
    }
}

package talvinor

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.mnp.Process
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications

/**
 * The main graph's global actions in the form of Safe Args' generated directions (a Gradle build
 * generates this class from nav_graph_main; no file held it): one function per action that the
 * screens call, each giving the action's id and its arguments under the destination's argument
 * names.
 */
class NavGraphDirections private constructor() {
    private data class ActionToWebLink(
        val url: String,
        val title: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.global_to_webViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                return result
            }
    }

    private data class Action(
        override val actionId: Int,
        private val values: List<Pair<String, Any?>>,
    ) : NavDirections {
        override val arguments: Bundle
            get() = bundleOf(*values.toTypedArray())
    }

    /**
     * An action whose optional arguments are set after it is built, as Safe Args' Java directions
     * do (`setTitle`, `setPageName`, ...): each setter stores its argument and returns the action.
     */
    class ActionWithArguments internal constructor(
        override val actionId: Int,
        vararg values: Pair<String, Any?>,
    ) : NavDirections {
        private val values = linkedMapOf(*values)

        override val arguments: Bundle
            get() = bundleOf(*values.toList().toTypedArray())

        fun setTitle(title: String?): ActionWithArguments = apply { values["title"] = title }

        fun setPageName(pageName: String?): ActionWithArguments = apply { values["pageName"] = pageName }

        fun setNeedsAuthentication(needsAuthentication: Boolean): ActionWithArguments =
            apply { values["needsAuthentication"] = needsAuthentication }

        fun setProcess(process: Process?): ActionWithArguments = apply { values["process"] = process }

        fun setContract(contract: Contract?): ActionWithArguments = apply { values["contract"] = contract }

        override fun equals(other: Any?): Boolean =
            other is ActionWithArguments && other.actionId == actionId && other.values == values

        override fun hashCode(): Int = 31 * actionId + values.hashCode()
    }

    companion object {
        /** Opens a link in the app's web view, with an optional title. */
        fun actionToWebLink(url: String, title: String?): NavDirections = ActionToWebLink(url, title)

        // The consumption screen's names: the add data page and a link, each in the web view.
        fun actionToAddData(addDataLink: String): NavDirections = ActionToWebLink(addDataLink, null)

        fun actionToWebView(url: String, title: String?): NavDirections = ActionToWebLink(url, title)

        /** Opens [url] in the auto-login web view, signed in. */
        fun actionToAuthenticatedWebView(url: String): ActionWithArguments =
            ActionWithArguments(R.id.global_to_autoLoginWebViewFragment, "url" to url, "needsAuthentication" to true)

        fun actionToCancellationLoginWebView(url: String): ActionWithArguments =
            ActionWithArguments(R.id.to_cancellationWebViewFragment, "url" to url)

        fun actionToCarrierTicket(notifications: Notifications): NavDirections =
            Action(R.id.to_carrierTicketFragment, listOf("notifications" to notifications))

        fun actionToContractDetails(contractLink: String): NavDirections =
            Action(R.id.global_to_contractDetailsFragment, listOf("contractLink" to contractLink))

        /** The contract's more details, by its self link (as `ContractMoreDetailsDirection` takes it). */
        fun actionToContractMoreDetails(contractLink: String): NavDirections =
            Action(R.id.global_to_contractMoreDetailsFragment, listOf("contractLink" to contractLink))

        fun actionToCostOverview(contractLink: String): NavDirections =
            Action(R.id.global_to_costOverviewFragment, listOf("contractLink" to contractLink))

        fun actionToDisruptionAssistantMeasurement(contract: Contract): NavDirections =
            Action(R.id.to_mobileDisruptionAssistantMeasurementFragment, listOf("contract" to contract))

        fun actionToDisruptionAssistantStart(contract: Contract): NavDirections =
            Action(R.id.to_dslDisruptionAssistantStartFragment, listOf("contract" to contract))

        fun actionToDslContractInfo(contractDslLink: String): NavDirections =
            Action(R.id.global_to_dslContractInfoFragment, listOf("contractDslLink" to contractDslLink))

        fun actionToDslOutageProtectionConfiguration(contract: Contract): NavDirections =
            Action(R.id.to_dSLOutageProtectionConfigurationFragment, listOf("contract" to contract))

        fun actionToEmailConfiguration(contract: Contract): NavDirections =
            Action(R.id.to_mailOverviewFragment, listOf("contract" to contract))

        fun actionToFixedLineNumbers(contract: Contract): NavDirections =
            Action(R.id.global_to_fixedLineNumbersFragment, listOf("contract" to contract))

        fun actionToHighSpeedQuotaIncreaseMode(mobileSettings: MobileSettings): NavDirections =
            Action(R.id.to_highSpeedQuotaIncreaseModeOverviewFragment, listOf("mobileSettings" to mobileSettings))

        fun actionToCallForwardingIfNotReachable(mobileSettings: MobileSettings, contract: Contract): NavDirections =
            Action(R.id.to_simCardCallForwardingIfNotReachableFragment, listOf("mobileSettings" to mobileSettings, "contract" to contract))

        fun actionToInternationalTelephony(mobileSettings: MobileSettings, contract: Contract): NavDirections =
            Action(R.id.to_simCardInternationalTelephonyFragment, listOf("mobileSettings" to mobileSettings, "contract" to contract))

        fun actionToMailbox(mobileSettings: MobileSettings, contract: Contract): NavDirections =
            Action(R.id.to_simCardMailboxFragment, listOf("mobileSettings" to mobileSettings, "contract" to contract))

        fun actionToMms(mobileSettings: MobileSettings, contract: Contract): NavDirections =
            Action(R.id.to_simCardMmsFragment, listOf("mobileSettings" to mobileSettings, "contract" to contract))

        fun actionToSpecialNumbers(mobileSettings: MobileSettings, contract: Contract): NavDirections =
            Action(R.id.to_simCardSpecialNumbersFragment, listOf("mobileSettings" to mobileSettings, "contract" to contract))

        fun actionToThirdPartyServices(mobileSettings: MobileSettings, contract: Contract): NavDirections =
            Action(R.id.to_simCardThirdPartyServicesFragment, listOf("mobileSettings" to mobileSettings, "contract" to contract))

        fun actionToIptvSettings(iptvAccountLink: String): NavDirections =
            Action(R.id.global_to_iptvSettingsFragment, listOf("iptvAccountLink" to iptvAccountLink))

        fun actionToMnp(process: Process?, contractLink: String): NavDirections =
            Action(R.id.global_to_mnpFragment, listOf("process" to process, "contractLink" to contractLink))

        fun actionToMnpOut(contractLink: String): NavDirections =
            Action(R.id.global_to_mnpOutFragment, listOf("contractLink" to contractLink))

        fun actionToMnpSummary(): ActionWithArguments = ActionWithArguments(R.id.to_mnpSummaryFragment)

        /** The link may be null: the network quality screen then shows that the function is unavailable. */
        fun actionToNetQuality(contractLink: String?): NavDirections =
            Action(R.id.global_to_netQualityFragment, listOf("contractLink" to contractLink))

        fun actionToNortonSecurity(subscriptionsLink: String): NavDirections =
            Action(R.id.global_to_nortonSecurityOverviewFragment, listOf("subscriptionsLink" to subscriptionsLink))

        fun actionToOrderFeedback(feedbackLink: String): NavDirections =
            Action(R.id.to_orderFeedbackFragment, listOf("feedbackLink" to feedbackLink))

        fun actionToPurchaseStatus(contractLink: String, purchaseLink: String): NavDirections =
            Action(R.id.global_to_purchaseStatusFragment, listOf("contractLink" to contractLink, "purchaseLink" to purchaseLink))

        fun actionToRoamingSettings(contractLink: String): NavDirections =
            Action(R.id.global_to_roamingSettingsFragment, listOf("contractLink" to contractLink))

        fun actionToSecondLine(contract: Contract): NavDirections =
            Action(R.id.to_secondLineFragment, listOf("contract" to contract))

        fun actionToShipmentTracking(contract: Contract): NavDirections =
            Action(R.id.global_to_shipmentTrackingOverviewFragment, listOf("contract" to contract))

        fun actionToSimCardSettings(contractLink: String): NavDirections =
            Action(R.id.global_to_simCardSettingsFragment, listOf("contractLink" to contractLink))

        fun actionToSmartDrive(contract: Contract): NavDirections =
            Action(R.id.global_to_smartDriveOverviewFragment, listOf("contract" to contract))

        fun actionToTariffAndOptions(contractOptionsLink: String): NavDirections =
            Action(R.id.global_to_contractBookedOptionsFragment, listOf("contractOptionsLink" to contractOptionsLink))

        fun actionToVoucherRedeem(contract: Contract): NavDirections =
            Action(R.id.to_voucherRedeemPagerFragment, listOf("contract" to contract))
    }
}

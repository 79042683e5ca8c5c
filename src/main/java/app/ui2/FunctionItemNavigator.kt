/*
 * Turns a function item or a global navigation target into a screen change on the given Activity.
 * openFunction builds a generic function-item action when there is no contract. With a contract,
 * it dispatches on the raw ordinal of the item's target and builds contract-specific directions
 * from the contract's links, or opens a fragment with the contract id. openNavigationTarget makes
 * up a FunctionItem when none is given. It then splits on the target's contractRelated flag:
 * openContractTarget builds one generic action carrying the contract's self link, and
 * openLocalTarget matches enum constants by identity. Every branch ends in navigateFromActivity or
 * navigateToFragmentFromActivity, and a target with no matching branch does nothing.
 */
package app.ui2

import android.app.Activity
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.fragments.customer.AddUserNameFragment
import com.garlerio.controlcenter.fragments.customer.BankDataFragment
import com.garlerio.controlcenter.fragments.customer.DataPrivacySettingsFragment
import com.garlerio.controlcenter.fragments.disruptionwizard.MobileDisruptionAssistantMeasurementFragment
import com.garlerio.controlcenter.fragments.dsldisruptionassistant.DslDisruptionAssistantStartFragment
import com.garlerio.controlcenter.fragments.dslsettings.DslClirSettingFragment
import com.garlerio.controlcenter.fragments.invoice.CreditsFragment
import com.garlerio.controlcenter.fragments.mail.MailOverviewFragment
import com.garlerio.controlcenter.fragments.simcard.SimCardCallForwardingIfNotReachableFragment
import com.garlerio.controlcenter.fragments.simcard.SimCardInternationalTelephonyFragment
import com.garlerio.controlcenter.fragments.simcard.SimCardMmsFragment
import com.garlerio.controlcenter.fragments.simcard.SimCardSpecialNumbersFragment
import com.garlerio.controlcenter.fragments.simcard.SimCardThirdPartyServicesFragment
import com.garlerio.controlcenter.fragments.voucher.VoucherRedeemPagerFragment
import com.garlerio.controlcenter.morefunctions.AutoScrollTarget
import com.garlerio.controlcenter.morefunctions.FunctionItem
import com.garlerio.controlcenter.util.navigation.GlobalNavigationTarget
import com.garlerio.controlcenter.R
import app.ui2.ControlCenterPrefs as CurrentContractData
import app.ui2.DirectionsFactory3 as DirectionsFactory
import app.ui2.MigrationLinks as URLLinks

/**
 * Unmatched ordinals fall into the empty else, and several branches skip navigation when a link
 * they need is null, so a tap can end with no screen change and no feedback.
 */
fun openFunction(activity: Activity, item: FunctionItem, contract: Contract?) {
    // Without a contract there are no links to read, so every target gets the generic
    // function-item action, whatever its ordinal.
    if (contract == null) {
        val action = DirectionsFactory.createFunctionItemAction(item)
        activity.navigateFromActivity(action)
        return
    }
    // The self link can be null. Some branches pass it on as it is, others guard it with ?.let or
    // an if, and those skip navigation when it is absent.
    val contractLink = contract.links.self
    val contractId = contract.contractId

    // Branches are keyed by the ordinal of GlobalNavigationTarget
    when (item.target.ordinal) {
        // Because matching is by ordinal, inserting or reordering GlobalNavigationTarget constants
        // silently moves targets to other branches. Ordinals 3 and 5 both go through openLink,
        // which falls back to the contract list when the self link is null.
        3, 5 -> openLink(activity, contractLink, item.autoScrollTarget)

        // The self link is passed even when null; what invoicesDirections does with null is up to
        // it.
        6 -> {
            val action = DirectionsFactory.invoicesDirections(contractLink)
            activity.navigateFromActivity(action)
        }

        // Navigates only when the self link exists; for example, a contract whose links.self is
        // null makes ordinal 7 do nothing.
        7 -> contractLink?.let {
            val action = DirectionsFactory.tariffPlanDirections(it)
            activity.navigateFromActivity(action)
        }

        // Fragment-based branches hand over only the contract id, not any link.
        65 -> {
            activity.navigateToFragmentFromActivity(
                MobileDisruptionAssistantMeasurementFragment::class.java, contractId = contractId
            )
        }

        13 -> activity.navigateToFragmentFromActivity(DslClirSettingFragment::class.java, contractId = contractId)

        // The dslContractInfo link is passed without a null check.
        14 -> {
            val action = DirectionsFactory.dslContractInfoDirections(contract.links.dslContractInfo)
            activity.navigateFromActivity(action)
        }

        15 -> {
            activity.navigateToFragmentFromActivity(
                DslDisruptionAssistantStartFragment::class.java, contractId = contractId
            )
        }

        // Ordinals 16 and 17 share one destination; contractLink and it are the same non-null
        // value inside the let.
        16, 17 -> contractLink?.let {
            val action = DirectionsFactory.mobileOnlineManagementDirections(contractLink)
            activity.navigateFromActivity(action)
        }

        // The whole Contract object is handed over here, not just an id or a link.
        19 -> {
            val action = DirectionsFactory.contractDirections(contract)
            activity.navigateFromActivity(action)
        }

        // The contract id is attached through the builder after the directions are created.
        21 -> {
            val action = DirectionsFactory.contractSettingsDirections().setContractId(contractId)
            activity.navigateFromActivity(action)
        }

        23 -> {
            activity.navigateToFragmentFromActivity(
                SimCardInternationalTelephonyFragment::class.java, contractId = contractId
            )
        }

        // Ordinal 26 passes the IPTV account link even when null, while ordinals 27 to 29 below
        // navigate only when it is present.
        26 -> {
            val action = DirectionsFactory.tvPackagesDirections(contract.links.iptvAccount)
            activity.navigateFromActivity(action)
        }

        // Builds the change-package directions with a null argument and then attaches the IPTV
        // account as the deeplink link. Nothing happens if the contract has no IPTV account link.
        27 -> {
            val iptvAccount = contract.links.iptvAccount

            iptvAccount?.let {
                val action = DirectionsFactory.changeTvPackageDirections(null)
                    .setDeeplinkIptvAccountLink(iptvAccount)
                activity.navigateFromActivity(action)
            }
        }

        28 -> {
            val iptvAccount = contract.links.iptvAccount

            iptvAccount?.let {
                val action = DirectionsFactory.recordingSettingsDirections(iptvAccount)
                activity.navigateFromActivity(action)
            }
        }

        29 -> {
            val iptvAccount = contract.links.iptvAccount

            iptvAccount?.let {
                val action = DirectionsFactory.iptvAccountDirections(iptvAccount)
                activity.navigateFromActivity(action)
            }
        }

        // contract.contractId is the same value as contractId above.
        30 -> {
            val action = DirectionsFactory.callDiversionSettingsDirections()
                .setContractId(contract.contractId)
            activity.navigateFromActivity(action)
        }

        31 -> activity.navigateToFragmentFromActivity(MailOverviewFragment::class.java, contractId = contractId)

        33 -> {
            activity.navigateToFragmentFromActivity(
                SimCardMmsFragment::class.java, contractId = contractId
            )
        }

        // Ordinals 35 and 34 appear out of numeric order. That is harmless, because when compares
        // each constant by value and no constant repeats.
        35 -> contractLink?.let {
            val action = DirectionsFactory.numberPortingDirections(null, it)
            activity.navigateFromActivity(action)
        }

        34 -> contractLink?.let {
            val action = DirectionsFactory.contractMessagesDirections(it)
            activity.navigateFromActivity(action)
        }

        // The subscriptions link is passed as read, without a null check.
        36 -> {
            val action = DirectionsFactory.symantecSubscriptionsDirections(contract.links.symantecSubscriptions)
            activity.navigateFromActivity(action)
        }

        // Needs both the self link and the purchases link. If either is null, ordinal 37 does
        // nothing.
        37 -> {
            val purchases = contract.links.purchases
            if (contractLink != null && purchases != null) {
                val action =
                    DirectionsFactory.flatRateOverviewDirections(contractLink, purchases)
                activity.navigateFromActivity(action)
            }
        }

        // Directions are created with null and the contract is attached through the builder.
        38 -> {
            val action = DirectionsFactory.delayableOrdersDirections(null).setContract(contract)
            activity.navigateFromActivity(action)
        }

        // Both the possibly null self link and a null second argument go to the smart drive
        // directions.
        42 -> {
            val direction = DirectionsFactory.smartDriveDirections(contractLink, null)
            activity.navigateFromActivity(direction)
        }

        43 -> contractLink?.let {
            val action = DirectionsFactory.digitalEducationDirections(it)
            activity.navigateFromActivity(action)
        }

        // Ordinal 0, the enum's first constant, navigates only when the contract has a purchases
        // link, which is set on the directions through the builder.
        0 -> {
            val purchases = contract.links.purchases
            if (purchases != null) {
                val action = DirectionsFactory.purchaseDirections().setPurchaseLink(purchases)
                activity.navigateFromActivity(action)
            }
        }

        45 -> {
            val action = DirectionsFactory.domainAssistantDirections(contractLink)
            activity.navigateFromActivity(action)
        }

        49 -> contractLink?.let {
            val action = DirectionsFactory.iasActionDirections(it)
            activity.navigateFromActivity(action)
        }

        50 -> contractLink?.let {
            val action = DirectionsFactory.easyLinkRegistrationDirections(it)
            activity.navigateFromActivity(action)
        }

        // Builds the migration URL from the contract id and opens it in a web view that requires
        // authentication and shows a localized title.
        51 -> {
            val action = DirectionsFactory.webViewDirections(URLLinks.buildMigrationUrl(contractId))
                .setNeedsAuthentication(true)
                .setTitle(activity.getString(R.string.one_and_one_migration_title))
            activity.navigateFromActivity(action)
        }

        52 -> {
            val action = DirectionsFactory.flatRateCancellationDirections(contractLink)
            activity.navigateFromActivity(action)
        }

        53 -> {
            activity.navigateToFragmentFromActivity(
                SimCardSpecialNumbersFragment::class.java, contractId = contractId
            )
        }

        // Uses an if rather than ?.let, with the same effect: no self link means no navigation.
        54 -> {
            if (contractLink != null) {
                val action = DirectionsFactory.numberManagementDirections(contractLink)
                activity.navigateFromActivity(action)
            }
        }

        55 -> contractLink?.let {
            val action = DirectionsFactory.fireTvSettingsDirections(it)
            activity.navigateFromActivity(action)
        }

        56 -> {
            activity.navigateToFragmentFromActivity(
                SimCardThirdPartyServicesFragment::class.java, contractId = contractId
            )
        }

        58 -> {
            activity.navigateToFragmentFromActivity(
                SimCardCallForwardingIfNotReachableFragment::class.java, contractId = contractId
            )
        }

        59 -> {
            val action = DirectionsFactory.contractServicesDirections(contractLink)
            activity.navigateFromActivity(action)
        }

        // Passes the contract's options link, not its self link.
        60 -> {
            val action = DirectionsFactory.priceAdjustmentReportsDirections(contract.links.options)
            activity.navigateFromActivity(action)
        }

        64 -> {
            activity.navigateToFragmentFromActivity(VoucherRedeemPagerFragment::class.java, contractId = contractId)
        }

        // No contract data reaches the WiFi assistant, even though a contract is present on this
        // path.
        67 -> {
            val action = DirectionsFactory.wifiAssistantOverviewDirections()
            activity.navigateFromActivity(action)
        }

        else -> {}
    }
}

/**
 * With a null item, a FunctionItem is built from the target alone: its name is target.name, there
 * is no autoscroll target, and keywords is empty. For example, DASHBOARD with no item yields a
 * FunctionItem named "DASHBOARD", which openLocalTarget maps to dashboardDirections if that
 * constant is not contract-related.
 */
fun openNavigationTarget(activity: Activity, target: GlobalNavigationTarget, contract: Contract?, item: FunctionItem?) {
    val functionItem = item ?: FunctionItem(
        target.name, null, target = target, autoScrollTarget = null, keywords = listOf()
    )
    // Contract-related targets skip openFunction's per-ordinal branches and always take the
    // generic function-item action carrying the contract's self link.
    if (target.isContractRelated) {
        openContractTarget(activity, functionItem, contract)
    } else {
        openLocalTarget(activity, functionItem, contract)
    }
}

/**
 * Has three outcomes: a null url opens the contract list; a url with a target opens contract
 * details scrolled to targetElement.id; a url without a target opens contract details plainly.
 */
fun openLink(activity: Activity, url: String?, targetElement: AutoScrollTarget?) {
    if (url != null) {
        if (targetElement != null) {
            val action = DirectionsFactory.contractDetailsDirections(url).setAutoscrollTargetId(targetElement.id)
            activity.navigateFromActivity(action)
        } else {
            val action = DirectionsFactory.contractDetailsDirections(url)
            activity.navigateFromActivity(action)
        }
    } else {
        val action = DirectionsFactory.contractListDirections()
        activity.navigateFromActivity(action)
    }
}

/**
 * Matches constants by identity, so enum reordering does not affect this function. The contract is
 * read only by the USAGES and WELCOME_PAGE branches, and constants not listed fall into the empty
 * else.
 */
private fun openLocalTarget(activity: Activity, item: FunctionItem, contract: Contract?) {
    when (item.target) {
        GlobalNavigationTarget.DASHBOARD -> {
            val direction = DirectionsFactory.dashboardDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.CUSTOMER_INFO -> {
            val direction = DirectionsFactory.customerInfoDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.PASSWORD -> {
            // The password target reuses the customer action with a null argument.
            val action = DirectionsFactory.createCustomerAction(null)
            activity.navigateFromActivity(action)
        }

        GlobalNavigationTarget.PUSH_SETTINGS -> {
            val direction = DirectionsFactory.pushSettingsDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.PIN_SETTINGS -> {
            val direction = DirectionsFactory.pinSettingsDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.PERSONAL_DATA -> {
            val direction = DirectionsFactory.personalDataDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.INVOICES -> {
            val direction = DirectionsFactory.invoicesOverviewDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.MESSAGE_LIST -> {
            val direction = DirectionsFactory.messagesListDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.COMMUNICATION_CHANNEL -> {
            val direction = DirectionsFactory.communicationChannelDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.INVOICE_DELIVERY -> {
            val direction = DirectionsFactory.invoiceDeliveryDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.DIALOG_CENTER -> {
            val direction = DirectionsFactory.dialogCenterDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.SERVICE_PIN -> {
            val direction = DirectionsFactory.servicePinOverviewDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.SERVICE_CARD -> {
            val direction = DirectionsFactory.serviceCardPagerDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.HELP -> {
            // The help directions get a null item and false; the val only names that null
            // argument.
            val helpFunctionItem = null
            val action = DirectionsFactory.helpDirections(helpFunctionItem, false)
            activity.navigateFromActivity(action)
        }

        GlobalNavigationTarget.SMART_DRIVE_CHOOSER -> {
            val action = DirectionsFactory.smartDriveChooserDirections(null)
            activity.navigateFromActivity(action)
        }

        GlobalNavigationTarget.HOME_NETWORK -> {
            val action = DirectionsFactory.homeNetworkDirections()
            activity.navigateFromActivity(action)
        }

        GlobalNavigationTarget.USAGES -> {
            // Before navigating, stores the contract id through ControlCenterPrefs.setServerUrl,
            // or null when there is no contract.
            CurrentContractData.setServerUrl(contract?.contractId)
            val action = DirectionsFactory.usagesDirections()
            activity.navigateFromActivity(action)
        }

        GlobalNavigationTarget.POWER_OF_ATTORNEY -> {
            // The power-of-attorney link comes from the app context via CustomerCache and opens in
            // an authenticated web view with a localized title.
            val action = DirectionsFactory.webViewDirections(CustomerCache.getCustomer().links.powerOfAttorney)
                .setTitle(activity.getString(R.string.power_of_attorney_web_view_title))
                .setNeedsAuthentication(true)
            activity.navigateFromActivity(action)
        }

        GlobalNavigationTarget.SHIPMENT_TRACKING -> {
            val action = DirectionsFactory.shipmentTrackingDirections(null)
            activity.navigateFromActivity(action)
        }

        GlobalNavigationTarget.USER_NAME -> {
            // USER_NAME, BANK_DATA, CREDITS and DATA_PRIVACY open their fragments without a
            // contract id.
            activity.navigateToFragmentFromActivity(AddUserNameFragment::class.java)
        }
        GlobalNavigationTarget.WELCOME_PAGE -> {
            val welcomeFunctionItem = null
            // Despite its name, this holds the contract id, or null when there is no contract.
            val contractLink = contract?.contractId
            val action = DirectionsFactory.welcomePageDirections(welcomeFunctionItem, contractLink)
            activity.navigateFromActivity(action)
        }
        GlobalNavigationTarget.BANK_DATA -> activity.navigateToFragmentFromActivity(BankDataFragment::class.java)
        GlobalNavigationTarget.CREDITS -> activity.navigateToFragmentFromActivity(CreditsFragment::class.java)
        GlobalNavigationTarget.DATA_PRIVACY -> activity.navigateToFragmentFromActivity(DataPrivacySettingsFragment::class.java)

        GlobalNavigationTarget.EVN -> {
            val direction = DirectionsFactory.evnSettingsDirections()
            activity.navigateFromActivity(direction)
        }

        GlobalNavigationTarget.AI_ASSISTED_PROCESSING -> {
            val direction = DirectionsFactory.aiAssistedProcessingDirections()
            activity.navigateFromActivity(direction)
        }

        else -> {}
    }
}

/**
 * Works with a null contract too: the safe calls make the contract link null, and the generic
 * action is still sent.
 */
fun openContractTarget(activity: Activity, item: FunctionItem, contract: Contract?) {
    val action = DirectionsFactory.createFunctionItemAction(item)
    val contractLink = contract?.links?.self
    val directions = action.setContractLink(contractLink)
    activity.navigateFromActivity(directions)
}

/**
 * The entry points above under the name that their callers give them
 * (`FunctionItemNavigator.openFunction(...)`, `FunctionItemNavigator.openNavigationTarget(...)`).
 */
object FunctionItemNavigator {
    /**
     * The calls are fully qualified because an unqualified openFunction inside this object would
     * resolve to this member and call itself without end; the same applies to
     * openNavigationTarget.
     */
    fun openFunction(activity: Activity, item: FunctionItem, contract: Contract?) =
        app.ui2.openFunction(activity, item, contract)

    fun openNavigationTarget(activity: Activity, target: GlobalNavigationTarget, contract: Contract?, item: FunctionItem?) =
        app.ui2.openNavigationTarget(activity, target, contract, item)
}

/** The enum's flag under the name that this file reads. */
private val GlobalNavigationTarget.isContractRelated: Boolean get() = contractRelated

/**
 * The links that the power-of-attorney branch reads: the app context's, where the current customer
 * screen (`CustomerInfoFragment`) reads the same link; no customer cache of that name stands.
 */
private object CustomerCache {
    fun getCustomer() = AppContextManager.getAppContext()
}

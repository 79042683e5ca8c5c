package talvinor

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications

/**
 * The dashboard notifications' actions in the form of Safe Args' generated directions (a Gradle
 * build generates this class from the navigation graph; no file held it): one function per action
 * that DashboardNotificationsChildFragment calls, each giving the action's id and its arguments
 * under their argument names.
 */
class NotificationsDirections private constructor() {
    private data class Action(
        override val actionId: Int,
        private val values: List<Pair<String, Any?>>,
    ) : NavDirections {
        override val arguments: Bundle
            get() = bundleOf(*values.toTypedArray())
    }

    /** The contract details, with the contract's link set when known. */
    class ActionToContractDetails : NavDirections {
        private var contractLink: String? = null

        fun setContractLink(contractLink: String?): ActionToContractDetails {
            this.contractLink = contractLink
            return this
        }

        override val actionId: Int = R.id.to_contractDetailsFragment

        override val arguments: Bundle
            get() = bundleOf("contractLink" to contractLink)
    }

    /** The contracts list, with the contracts that a notification names. */
    class ActionToContractItem(private val contractId: String?) : NavDirections {
        private var associatedContracts: HashMap<String, String>? = null

        fun setAssociatedContracts(associatedContracts: HashMap<String, String>?): ActionToContractItem {
            this.associatedContracts = associatedContracts
            return this
        }

        override val actionId: Int = R.id.to_contractsFragment

        override val arguments: Bundle
            get() = bundleOf("contractId" to contractId, "associatedContracts" to associatedContracts)
    }

    /** The contracts list, opened at one contract. */
    class ActionToContract : NavDirections {
        private var contractId: String? = null

        fun setContractId(contractId: String?): ActionToContract {
            this.contractId = contractId
            return this
        }

        override val actionId: Int = R.id.to_contractsFragment

        override val arguments: Bundle
            get() = bundleOf("contractId" to contractId)
    }

    companion object {
        fun actionToNotifications(notifications: Notifications): NavDirections =
            Action(R.id.to_carrierTicketFragment, listOf("notifications" to notifications))

        fun actionToNotificationDetails(notification: Notification): NavDirections =
            Action(R.id.to_disruptionDetailsFragment, listOf("notification" to notification))

        fun actionToDialogCenter(): NavDirections = ActionOnlyNavDirections(R.id.to_dialogCenterFragment)

        fun actionToContractDetails(): ActionToContractDetails = ActionToContractDetails()

        fun actionToContractChooser(contractLink: String, orderState: String): NavDirections =
            Action(R.id.to_contractChooserFragmentNew, listOf("contractLink" to contractLink, "orderState" to orderState))

        fun actionToServiceCardPager(): NavDirections = ActionOnlyNavDirections(R.id.to_serviceCardPagerFragment)

        fun actionToOpenContract(contractLink: String): NavDirections =
            Action(R.id.to_contractDetailsFragment, listOf("contractLink" to contractLink))

        fun actionToContractItem(contractId: String?): ActionToContractItem = ActionToContractItem(contractId)

        fun actionToPersonalData(): NavDirections = ActionOnlyNavDirections(R.id.to_personalDataFragment)

        fun actionToContract(): ActionToContract = ActionToContract()

        fun actionToContractSetting(contractLink: String): NavDirections =
            Action(R.id.to_simCardSettingsFragment, listOf("contractLink" to contractLink))

        fun actionToContractsList(key: String, chooserItems: ArrayList<*>): NavDirections =
            Action(R.id.to_contractChooserFragment, listOf("key" to key, "chooserItems" to chooserItems))

        fun actionToShipmentTracking(packageNumber: String?, shipmentLink: String): NavDirections =
            Action(R.id.to_shipmentTrackingDetailsFragment, listOf("packageNumber" to packageNumber, "shipmentLink" to shipmentLink))

        fun actionToAiAssistedProcessing(): NavDirections = ActionOnlyNavDirections(R.id.to_aiAssistedProcessingFragment)

        fun actionToOnboarding(onboardingLink: String, contractId: String?): NavDirections =
            Action(R.id.to_welcomePageFragment, listOf("onboardingLink" to onboardingLink, "contractId" to contractId))

        fun actionToAddressConfirmation(navigatedFromDialog: Boolean): NavDirections =
            Action(R.id.to_addressConfirmationFragment, listOf("navigatedFromDialog" to navigatedFromDialog))
    }
}

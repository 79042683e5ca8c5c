package talvinor

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionFragment

/**
 * The dashboard consumption card's actions in the form of Safe Args' generated directions (a
 * Gradle build generates this class from the navigation graph; no file held it): one function per
 * action that DashboardConsumptionChildFragment calls, each giving the action's id and arguments.
 */
class DashboardConsumptionDirections private constructor() {
    /** The consumption screen, optionally opened on a contract's tab. */
    class ActionToConsumption : NavDirections {
        private var preselectTabInfo: ConsumptionFragment.PreselectTabInfo? = null

        fun setPreselectTabInfo(preselectTabInfo: ConsumptionFragment.PreselectTabInfo?): ActionToConsumption {
            this.preselectTabInfo = preselectTabInfo
            return this
        }

        override val actionId: Int = R.id.to_consumptionsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("preselectTabInfo", this.preselectTabInfo)
                return result
            }
    }

    private data class ActionToContractDetails(val contractLink: String) : NavDirections {
        override val actionId: Int = R.id.to_contractDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("contractLink", this.contractLink)
                return result
            }
    }

    private data class ActionToWebView(val url: String) : NavDirections {
        override val actionId: Int = R.id.to_webViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    private data class ActionToPurchaseStatus(val contractLink: String, val purchaseLink: String) : NavDirections {
        override val actionId: Int = R.id.to_purchaseStatusFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("contractLink", this.contractLink)
                result.putString("purchaseLink", this.purchaseLink)
                return result
            }
    }

    private data class ActionToWelcomePage(val onboardingLink: String, val contractId: String?) : NavDirections {
        override val actionId: Int = R.id.to_welcomePageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("onboardingLink", this.onboardingLink)
                result.putString("contractId", this.contractId)
                return result
            }
    }

    companion object {
        fun actionToHomeNetwork(): NavDirections = ActionOnlyNavDirections(R.id.to_homeNetwork)

        fun actionToConsumption(): ActionToConsumption = ActionToConsumption()

        fun actionToContractDetails(contractLink: String): NavDirections = ActionToContractDetails(contractLink)

        fun actionToWebView(url: String): NavDirections = ActionToWebView(url)

        fun actionToPurchaseStatus(contractLink: String, purchaseLink: String): NavDirections =
            ActionToPurchaseStatus(contractLink, purchaseLink)

        fun actionToWelcomePage(onboardingLink: String, contractId: String?): NavDirections =
            ActionToWelcomePage(onboardingLink, contractId)
    }
}

/*
 * Backs the help and tips screen. The host sets a navigator and a contract, and the loading flag
 * is exposed through the base class's visible property. It offers a fixed list of three onboarding
 * image and title pairs, and it maps each help page choice to a navigation call, logging a click
 * for two of those pages. Navigation calls are dropped silently until setNavigator has been given
 * a non-null navigator.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage
import com.garlerio.controlcenter.R
import app.ui2.AppContextManager as AbstractRouterOptions

class HelpAndTipsViewModel : ToggleViewModel(), HelpAndTipsNavigator2 {
    private var navigator: ScreenNavigator? = null

    private var contract: Contract? = null
    val wifiAssistantEnabled = AbstractRouterOptions.getAppContext().featureFlags.enableWifiAssistantOnRouterWifiOptions
    val items = listOf(
        ImageTitle(R.drawable.home_network_onboarding_internet_and_router, R.string.home_network_onboarding_internet_and_router),
        ImageTitle(R.drawable.home_network_onboarding_problem_solving, R.string.home_network_onboarding_problem_solving),
        ImageTitle(R.drawable.home_network_onboarding_devices, R.string.home_network_onboarding_devices)
    )

    fun setNavigator(navigator: ScreenNavigator?) {
        this.navigator = navigator
    }
    fun enableWifiAssistant() {
        ControlCenterPrefs.setAnalyticsOptIn(true)
    }

    fun setContract(contract: Contract?) {
        this.contract = contract
    }

    fun getContract(): Contract? {
        return contract
    }

    /**
     * The onboarding fragment's contracts request: false while it is outstanding, true once it has
     * finished. It is the base class's [visible] flag, the content shown once the data is loaded.
     */
    fun setLoading(loaded: Boolean) {
        visible = loaded
    }

    fun navigateToChecks(){
        navigator?.onNavigateToChecks()
    }

    /**
     * Internet problems and parental control are tracked as clicks before navigating. Transfer
     * router settings opens the Wi-Fi assistant, and any other page goes to the generic details
     * route.
     */
    override fun navigateToHelpAndTipsDetails(helpAndTipsPage: HelpAndTipsPage) {
        when (helpAndTipsPage) {
            HelpAndTipsPage.HELP_WITH_INTERNET_PROBLEMS -> {
                AnalyticsTracker.trackClick(NativeStrings.a(43087), category = Category.HEIMNETZ_CHECK_ZWEI)
                navigator?.onNavigationToHelpInternetProblems()
            }
            HelpAndTipsPage.PARENTAL_CONTROL_AND_TIME_BUDGET -> {
                AnalyticsTracker.trackClick(NativeStrings.a(43086), category = Category.HEIMNETZ_CHECK_ZWEI)
                // Returns from the whole method when the page has no link, so nothing opens,
                // although the click has already been tracked.
                val url = helpAndTipsPage.link ?: return
                navigator?.onNavigateToHelpCenterArticle(url)
            }
            HelpAndTipsPage.TRANSFER_ROUTER_SETTINGS -> {
                navigator?.onNavigateToWifiAssistant()
            }
            else -> navigator?.onNavigateToHelpAndTipsDetails(helpAndTipsPage)
        }
    }

    companion object {
        init {
            NativeStrings.a(HelpAndTipsViewModel::class.java, 2257)
        }
    }
}

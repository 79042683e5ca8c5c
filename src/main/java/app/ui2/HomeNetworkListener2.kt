/*
 * Defines the callbacks for a home-network screen: navigation to certificate, customer service,
 * Wi-Fi info, Wi-Fi assistant, help and troubleshooting destinations, going back, login and
 * scrolling to the WLAN tile, plus reporting tracking strings and the precondition check cycle.
 * The interface holds no state and imposes no call order.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState

internal interface HomeNetworkListener2 {
    fun onNavigateToCertificateMoreInfo()
    fun onNavigateToCustomerService()
    fun onNavigateToNextDestination(value: TelbeviaRouterState)
    fun onNavigateToWifiInfo(wifiInfo: List<WlanInfoDto>)
    fun onNavigateToWifiAssistant()
    fun onPopBackStack()
    /**
     * helpAndTipsPage defaults to null, so callers may pass only the connections and an
     * implementation has to cope with no page.
     */
    fun onNavigateToHelpAndTipsDetails(
        connections: TelbeviaConnectionsDto,
        helpAndTipsPage: HelpAndTipsPage? = null
    )
    fun onShowInternetRouterTroubleshoot(value: InternetAndRouterConnectionState?)
    fun onNavigationToHelpInternetProblems()
    fun onNavigateToHelpCenterArticle(link: String)
    fun onCollectedDataForTracking(
        internetString: String,
        deviceString: String,
        wifiInfoString: String,
    )
    fun onCompletePreconditionChecks()
    fun onRecheckPrecondition()
    fun onShowLogin()
    fun onScrollToWlanInfoTile()
}

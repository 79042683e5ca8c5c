/*
 * Declares navigation callbacks for internet-problem help, the Wi-Fi assistant, a help-and-tips
 * page, checks, and a help center article opened by link.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage

interface ScreenNavigator {
    fun onNavigationToHelpInternetProblems()
    fun onNavigateToWifiAssistant()
    fun onNavigateToHelpAndTipsDetails(helpAndTipsPage: HelpAndTipsPage)
    fun onNavigateToChecks()
    fun onNavigateToHelpCenterArticle(link: String)
}

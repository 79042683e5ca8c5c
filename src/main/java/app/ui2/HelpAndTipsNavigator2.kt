package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage

/**
 * Contract for navigating to the Help & Tips feature.
 */
interface HelpAndTipsNavigator2 {
    /**
     * Navigation to a Help & Tips detail screen.
     *
     * @param helpAndTipsPage the Help & Tips page to show
     */
    fun navigateToHelpAndTipsDetails(helpAndTipsPage: HelpAndTipsPage)
}

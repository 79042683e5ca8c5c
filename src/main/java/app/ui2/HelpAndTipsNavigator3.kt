/*
 * Navigator whose detail-page request does nothing; only code in the same module can construct it.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage

class HelpAndTipsNavigator3 internal constructor() : HelpAndTipsNavigator2 {
    override fun navigateToHelpAndTipsDetails(helpAndTipsPage: HelpAndTipsPage) {
    }
}

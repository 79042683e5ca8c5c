package app.ui2

import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage

/**
 * Help and tips navigator that ignores navigation requests.
 */
class HelpAndTipsNavigator internal constructor() : HelpAndTipsNavigator2 {

    /**
     * Does nothing; every page passed in is ignored.
     */
    override fun navigateToHelpAndTipsDetails(helpAndTipsPage: HelpAndTipsPage) {
    }
}

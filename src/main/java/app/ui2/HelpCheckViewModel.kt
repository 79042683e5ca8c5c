/*
 * Passes help-check actions on to an optional navigator given through setNavigator. While none is
 * set, or after null is passed, the calls do nothing.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import com.garlerio.controlcenter.core.tracking.Category
import app.ui2.AnalyticsTracker as Analytics

class HelpCheckViewModel : ViewModel() {
    private var navigator: HelpCenterNavigationListener? = null

    fun showHelpConnection() {
        // The click is tracked before the navigator call and even when no navigator is attached.
        Analytics.trackClick(NativeStrings.a(62659), Category.HEIMNETZ_CHECK_ZWEI)
        navigator?.onShowHelpConnection()
    }

    fun setNavigator(navigator: HelpCenterNavigationListener?) {
        this.navigator = navigator
    }

    fun navigateNext() {
        navigator?.onNavigateToNextDestination()
    }
}

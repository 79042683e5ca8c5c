package app.ui2

import androidx.lifecycle.ViewModel

/**
 * ViewModel for handling navigation to the Checks screen.
 * It forwards navigation requests to the registered [ChecksNavigationListener].
 */
class ChecksNavigationViewModel : ViewModel() {

    /**
     * Stays null until set; while null, navigateToChecks does nothing.
     */
    private var navigator: ChecksNavigationListener? = null

    /**
     * Triggers navigation to the Checks screen through the registered listener, if any.
     */
    fun navigateToChecks() {
        navigator?.onNavigateToChecks()
    }

    /**
     * Passing null detaches the listener, so later navigation requests are dropped.
     */
    fun setNavigator(navigator: ChecksNavigationListener?) {
        this.navigator = navigator
    }
}

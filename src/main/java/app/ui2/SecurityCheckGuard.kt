/*
 * Sends a fragment to a warning screen when its class carries SecurityCheckRequired and the last
 * stored sync time is not recent.
 */
package app.ui2

import com.garlerio.controlcenter.annotations.SecurityCheckRequired
import androidx.fragment.app.Fragment
import app.ui2.NavigationHelper2.navigateWithDirections
import app.ui2.TextWrapperFactory.create as createSecurityCheckDirections

object SecurityCheckGuard {
    @JvmStatic
    fun enforceSecurityCheck(fragment: Fragment) {
        // A fragment class without the annotation returns here, with no check and no navigation.
        val annotation =
            fragment.javaClass.getAnnotation(SecurityCheckRequired::class.java) ?: return
        if (!isRecentlyVerified()) {
            NavigationHelper2.navigateWithDirections(fragment, WarningDirections(annotation.headerText))
        }
    }

    @JvmStatic
    fun isRecentlyVerified(): Boolean {
        val sessionAuthenticationTimestamp = ControlCenterPrefs.getLastSync()
        return sessionAuthenticationTimestamp > 0
                && System.currentTimeMillis() - sessionAuthenticationTimestamp < 20_000
    }
}

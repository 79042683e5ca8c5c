/*
 * Hosts the settings screen: it draws the Compose settings list from the view model's state and
 * turns incoming StableBase4 events into navigation, analytics calls, a store listing or a window
 * flag change. User input from the list goes to SettingsMenuViewModel.handleAction, and events
 * arriving in onFragmentEvent are each sent to one private helper. Two destinations read their URL
 * from the app context's links when the event arrives, and only the termination route is marked as
 * needing authentication.
 */
package com.garlerio.controlcenter.newarch.feature.settings

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AnalyticsTracker
import app.ui2.AppContextManager
import app.ui2.DashboardContent
import app.ui2.IdleState21
import app.ui2.IdleState26
import app.ui2.IdleState5
import app.ui2.IntentUtils
import app.ui2.NativeStrings
import app.ui2.NoneState2
import app.ui2.Offline
import app.ui2.OfflineState8
import app.ui2.RoamingState
import app.ui2.ScreenshotToggle
import app.ui2.SettingsMenuState
import app.ui2.SettingsMenuViewModel
import app.ui2.SettingsNavigationFactory
import app.ui2.NavigateToConsentSettings
import app.ui2.StableBase4
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.WindowNativeBridge
import app.ui2.navigateFrom
import app.ui2.settingsScreen
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment hosting the application settings screen.
 *
 * Responsible for:
 * - Displaying settings menu list (push, consent, app PIN, app rating, imprint, data protection, licenses, contract termination)
 * - Navigating to respective sub-screens or handling actions
 *
 * Uses Jetpack Compose for UI rendering and integrates with [SettingsMenuViewModel].
 */
@AndroidEntryPoint
class AppSettingsFragment :
    Hilt_AppSettingsFragment<SettingsMenuState, DashboardContent, StableBase4, SettingsMenuViewModel>(
        SettingsMenuViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT,
    ) {

    /**
     * Runs once, when the class is first loaded, so it happens before any fragment instance
     * exists.
     */
    companion object {
        init {
            NativeStrings.a(AppSettingsFragment::class.java, 437)
        }
    }

    /**
     * Resolved from resources on each call, so it follows the current locale and needs the
     * fragment to be attached to a context.
     */
    override fun getTitle(): String = getString(ResourceIds2.settings)


    /**
     * Tag and page name are both set from the same lookup with the same key, so they always carry
     * equal values.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withTag(NativeStrings.a(34642)).withPageName(NativeStrings.a(34642))

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the fragment's lifecycle is at least
        // STARTED, and each new state recomposes the screen.
        val state by viewModel.state
            .collectAsStateWithLifecycle()
        settingsScreen(
            onEvent = viewModel::handleAction,
            displayInfo = state
        )
    }

    /**
     * Object events are matched by equality and the toggle by type; an event that matches no
     * branch is ignored, since this when is used as a statement.
     */
    override fun onFragmentEvent(event: StableBase4) {
        when (event) {
            NoneState2 -> navigateToPushNotificationSettings()
            NavigateToConsentSettings -> navigateToConsentSettings()
            OfflineState8 -> navigateToAppPinSettings()
            IdleState26 -> navigateToAppRating()
            IdleState5 -> navigateToImprint()
            RoamingState -> navigateToDataProtection()
            IdleState21 -> navigateToLicenses()
            Offline -> navigateToContractTermination()
            is ScreenshotToggle -> setScreenshotFlag(event.screenShotsEnabled)
        }
    }

    /**
     * Navigate to the contract termination page, which requires authentication.
     */
    private fun navigateToContractTermination() {
        // The click is logged before the direction is built, so it is recorded even if navigation
        // then fails.
        AnalyticsTracker.trackClick(
            NativeStrings.a(34633),
            Category.EINSTELLUNGEN
        )
        // The URL is read from the app context's directCancellation link at call time, and
        // setNeedsAuthentication(true) flags only this route for authentication.
        val direction =
            SettingsNavigationFactory.toContractTermination(AppContextManager.getAppContext().links.directCancellation).setNeedsAuthentication(
                true
            )
        this.navigateFrom(direction)
    }

    /**
     * Navigate to push notification settings fragment.
     */
    private fun navigateToPushNotificationSettings() {
        val action = SettingsNavigationFactory.toPushSettings()
        this.navigateFrom(action)
    }

    private fun navigateToAppPinSettings() {
        val action = SettingsNavigationFactory.toPinSettings()
        this.navigateFrom(action)
    }

    private fun navigateToConsentSettings() {
        val action = SettingsNavigationFactory.toConsentDetails()
        this.navigateFrom(action)
    }

    private fun navigateToImprint() {
        val action = SettingsNavigationFactory.toImprintWebView()
        this.navigateFrom(action)
    }

    private fun navigateToDataProtection() {
        // Like contract termination, this destination takes a link that is read from the app
        // context when the event arrives.
        val action =
            SettingsNavigationFactory.toDataProtection(AppContextManager.getAppContext().links.dataProtection)
        this.navigateFrom(action)
    }

    private fun navigateToLicenses() {
        val action = SettingsNavigationFactory.toLicensesOverview()
        this.navigateFrom(action)
    }

    /**
     * Allows or blocks screenshots of the current window via FLAG_SECURE.
     */
    private fun setScreenshotFlag(screenShotsEnabled: Boolean) {
        // The enabled case passes FLAG_SECURE once and the disabled case passes it as both
        // arguments; nothing happens when the fragment has no activity or the activity has no
        // window.
        if (screenShotsEnabled) {
            activity?.let { it.window?.let { w -> WindowNativeBridge.a(w, WindowManager.LayoutParams.FLAG_SECURE) } }
        } else {
            activity?.let { it.window?.let { w -> WindowNativeBridge.a(w, WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE) } }
        }
    }

    private fun navigateToAppRating() {
        // Logged with the OPEN action before leaving for the store, under the same category as the
        // termination click.
        AnalyticsTracker.trackEvent(
            NativeStrings.a(34631),
            Category.EINSTELLUNGEN,
            Action.OPEN
        )
        IntentUtils.openStoreListing(activity)
    }
}

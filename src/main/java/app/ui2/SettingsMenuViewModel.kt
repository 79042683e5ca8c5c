/*
 * View model for the app settings menu. It turns DashboardContent actions into state updates and
 * one-off events. A reload copies a stored preference into screenShotsEnabled. Selecting a menu
 * item emits a navigation event for that item. Turning the screenshot toggle off applies
 * immediately. Turning it on first shows a warning dialog, and the state changes only when one of
 * its buttons is pressed. Every change ends in setScreenshotProtection, which updates state,
 * writes preferences, emits an event and tracks analytics, in that order.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.settings.helpers.AppSettingsMenuItem
import resources.ResourceIds2

class SettingsMenuViewModel(
    dependencies: ErrorStateSource
) : BaseViewModel<SettingsMenuState, DashboardContent>(
    dependencies,
    initialState = SettingsMenuState()
) {

    /**
     * The result ignores isInitialLoad: it is always DefaultMarkerObject, which handleAction turns
     * into reloadSetting.
     */
    override fun createAction(isInitialLoad: Boolean): DefaultMarkerObject = DefaultMarkerObject

    override fun handleAction(action: DashboardContent) {
        // Any DashboardContent other than the three kinds listed throws
        // NoWhenBranchMatchedException, so each new action type needs its own branch here.
        when (action) {
            DefaultMarkerObject -> reloadSetting()
            is SettingsMenuSelection -> navigateToMenuItem(action.menuItem)
            is ScreenshotSecurityToggled -> onToggleChanged(action.checked)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Replaces only screenShotsEnabled in the current state and keeps every other field.
     */
    private fun reloadSetting() {
        updateState {
            withStoredSetting(it)
        }
    }

    /**
     * Because checked=true opens a dialog, a toggle shown as on is not confirmed until the user
     * picks a dialog button.
     */
    private fun onToggleChanged(checked: Boolean) {
        if (checked) {
            showScreenshotSecurityAlert()
        } else {
            setScreenshotProtection(checked = false)
        }
    }

    private fun navigateToMenuItem(item: AppSettingsMenuItem) {
        // Each listed item maps to exactly one event. Any AppSettingsMenuItem not listed here
        // throws.
        when (item) {
            AppSettingsMenuItem.PUSH_NOTIFICATIONS -> sendEvent(NoneState2)
            AppSettingsMenuItem.CONSENT -> sendEvent(NavigateToConsentSettings)
            AppSettingsMenuItem.APP_PIN -> sendEvent(OfflineState8)
            AppSettingsMenuItem.APP_RATING -> sendEvent(IdleState26)
            AppSettingsMenuItem.IMPRINT -> sendEvent(IdleState5)
            AppSettingsMenuItem.DATA_PROTECTION -> sendEvent(RoamingState)
            AppSettingsMenuItem.LICENSES -> sendEvent(IdleState21)
            AppSettingsMenuItem.CONTRACT_TERMINATION -> sendEvent(Offline)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The lambdas pass this@SettingsMenuViewModel because the companion helpers they call need the
     * instance to reach the private setScreenshotProtection.
     */
    private fun showScreenshotSecurityAlert() {
        // The cancel button turns protection off and the confirm button turns it on. Both paths end
        // in setScreenshotProtection.
        val alertConfig = AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.screenshot_security_alert_title),
            message = UiText.Resource(ResourceIds2.screenshot_security_alert_message),
            dialogType = AlertDialogType.WARNING,
            callbacks = createActions(
                secondary = { disableScreenshotProtection(this@SettingsMenuViewModel) },
                quaternary = { enableScreenshotProtection(this@SettingsMenuViewModel) }
            ),
            confirmTextRes = ResourceIds2.screenshot_security_alert_positive_label,
            dismissResId = ResourceIds2.dialog_cancel
        )

        sendEvent(ShowAlertDialog(alertConfig))
    }

    /**
     * The state is updated first, so the UI shows the new value before the preference write, the
     * ScreenshotToggle event and the analytics call. The enable, disable and direct-off paths all
     * run these four steps.
     */
    private fun setScreenshotProtection(checked: Boolean) {
        updateState { withChecked(checked, it) }
        ControlCenterPrefs.setOnboardingFlag(checked)
        sendEvent(ScreenshotToggle(checked))
        trackScreenshotSetting(checked)
    }

    private fun trackScreenshotSetting(checked: Boolean) {
        // Only the label depends on checked. The event name, Category.EINSTELLUNGEN and
        // Action.CLICK stay the same for both values.
        val label = if (checked) NativeStrings.a(9850) else NativeStrings.a(9851)
        AnalyticsTracker.trackEvent(NativeStrings.a(9852), Category.EINSTELLUNGEN, Action.CLICK, label)
    }

    private companion object {
        val DEFAULT_STATE_ID = BaseViewModel.NO_FLAGS

        fun enableScreenshotProtection(viewModel: SettingsMenuViewModel) {
            viewModel.setScreenshotProtection(checked = true)
        }

        fun disableScreenshotProtection(viewModel: SettingsMenuViewModel) {
            viewModel.setScreenshotProtection(checked = false)
        }

        /**
         * Returns stateModel.copy with screenShotsEnabled set from
         * ControlCenterPrefs.isPushEnabled(), and leaves the given state unchanged.
         */
        fun withStoredSetting(
            stateModel: SettingsMenuState
        ): SettingsMenuState {
            return stateModel.copy(screenShotsEnabled = ControlCenterPrefs.isPushEnabled())
        }

        /**
         * Pure helper: returns a copy with only screenShotsEnabled set to checked, with no
         * preference write or event.
         */
        fun withChecked(
            checked: Boolean,
            stateModel: SettingsMenuState
        ): SettingsMenuState {
            return stateModel.copy(screenShotsEnabled = checked)
        }
    }
}

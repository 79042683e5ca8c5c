/*
 * Keeps the selected profile name in ProfileNameState and reacts to settings actions. A dismissal
 * restores the user name stored in ControlCenterPrefs. A profile selection or the empty default
 * writes the region to preferences, updates the state, emits Idle8 and then shows a success
 * dialog. The dialog's text and its confirm action depend on whether analytics tracking is
 * consented.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import resources.ResourceIds2

internal class ProfileSwitcherViewModel(errorStateSource: ErrorStateSource) : BaseViewModel<ProfileNameState, SettingsItem>(errorStateSource, ProfileNameState()) {
    private fun isTrackingConsented(): Boolean{
        return AnalyticsTracker.isConsented()
    }

    private fun onDialogConfirmed(){
        if (this.isTrackingConsented()) {
            sendEvent(DefaultState13)
        } else {
            sendEvent(RepeaterNotMeshedState)
        }
    }

    /**
     * Every status maps to the dismissal action, which handleAction treats as restoring the stored
     * name.
     */
    override fun createAction(status: Boolean): DismissedState10 {
        return DismissedState10
    }

    private fun withStoredProfileName(state: ProfileNameState): ProfileNameState{
        val storedName = ControlCenterPrefs.getUserName()
        // When no user name is stored, a fixed fallback name is used instead.
        return state.copy(storedName ?: NativeStrings.a(5266))
    }

    private  fun withSelectedProfileName(action: SettingsItem,state: ProfileNameState): ProfileNameState{
        // This unchecked cast throws ClassCastException for any other SettingsItem; handleAction
        // calls this method only after an is check.
        val selection = action as ProfileNameValue
        return state.copy(selection.profileName)
    }

    private fun withDefaultProfileName(state: ProfileNameState): ProfileNameState{
        return state.copy(NativeStrings.a(5269))
    }

    /**
     * The dialog's callbacks: only its confirm button does something.
     */
    private fun actions(onPrimaryAction: () -> Unit) = ActionCallbacks(onPrimaryAction = onPrimaryAction)

    private fun showProfileSwitchedDialog(){
        val title = UiText.Resource(ResourceIds2.tealium_profile_switcher_dialog_title)
        // Consent is read separately for the message and the label, and again when the button is
        // pressed. The confirm action therefore reflects consent at the moment of the press.
        val message = if (isTrackingConsented()) UiText.Resource(ResourceIds2.tealium_profile_switcher_dialog_message) else UiText.Resource(ResourceIds2.tealium_profile_switcher_dialog_message_no_consent)
        val confirmLabel = if (isTrackingConsented()) ResourceIds2.tealium_profile_switcher_dialog_button_label_dashboard else ResourceIds2.tealium_profile_switcher_dialog_button_label_consent
        val dialogType = AlertDialogType.SUCCESS
        val callbacks = actions{
            onDialogConfirmed()
        }
        val dialogConfig = AlertDialogConfig(title = title, message = message, confirmTextRes = confirmLabel, callbacks = callbacks, dialogType = dialogType)
        sendEvent(ShowAlertDialog(dialogConfig))
    }

    override fun handleAction(action: SettingsItem) {
        if (action == DismissedState10) {
            updateState { state ->
                withStoredProfileName(state)
            }
            return
        }
        if(action is ProfileNameValue){
            ControlCenterPrefs.setRegion(action.profileName)
            updateState { state ->
                withSelectedProfileName(action,state)
            }
            sendEvent(Idle8)
            showProfileSwitchedDialog()
            return
        }
        if(action == EmptyState34){
            ControlCenterPrefs.setRegion(NativeStrings.a(5271))
            updateState { state ->
                withDefaultProfileName(state)
            }
            sendEvent(Idle8)
            showProfileSwitchedDialog()
            return
        }
        // Any action other than the three handled above ends here with an exception.
        throw NoWhenBranchMatchedException()
    }
}

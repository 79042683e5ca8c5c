/*
 * Drives the user management screen through actions sent to handleAction. Each action either
 * reloads the account list into state, switches accounts, opens a removal dialog or starts adding
 * an account. Accounts in state come from userRepository, and everything else leaves through
 * sendEvent. The dialog's confirm callback calls handleAction again, so confirming a removal runs
 * the same path as selecting an account.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import resources.ResourceIds2

internal class UserManagementViewModel(
    private val userRepository: LanguageOptionProvider,
    errorStateSource: ErrorStateSource
) : BaseViewModel<AccountListState, UserManagementAction>(
    errorStateSource,
    AccountListState(),
) {
    override fun handleAction(intent: UserManagementAction) {
        when (intent) {
            is None -> refreshState()
            is AccountItem -> showRemoveUserDialog(intent.account)
            is AccountSelected -> onUserSelected(intent.account)
            is EmptyMarker20 -> onRemoveUserConfirmed()
        }
    }

    /**
     * Ignores flag and always yields None, which handleIntent maps to reloading the
     * list.
     */
    override fun createAction(flag: Boolean) = None

    /**
     * Copies the current state and replaces only accounts, so other fields keep their values.
     */
    private fun refreshState() {
        updateState { currentState ->
            currentState.copy(
                accounts = userRepository.loadLanguageOptions()
            )
        }
    }

    private fun onUserSelected(account: AccountLabel) {
        // An account counts as current when its name equals the stored customer number; selecting
        // the logged-in account sends AccountSwitch with true, and any other account sends false.
        val isCurrentUser = account.accountName == ControlCenterPrefs.getCustomerNumber()
        sendEvent(AccountSwitch(account.accountName, isCurrentUser))
        // The list is reloaded after the switch event, so the shown accounts follow any change the
        // switch makes.
        refreshState()
    }

    private fun showRemoveUserDialog(account: AccountLabel) {
        val dialogConfig = AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.navigation_menu_user_management_remove_user_title),
            message = UiText.ResourceWithParams(
                ResourceIds2.navigation_menu_user_management_remove_user_text,
                listOf(account.displayName)
            ),
            secondaryIconRes = ResourceIds2.dialog_cancel,
            confirmTextRes = ResourceIds2.navigation_menu_user_management_remove_user_ok,
            dialogType = AlertDialogType.WARNING,
            callbacks = createActions(quaternary = { confirmRemoveUser(account = account) })
        )

        // The lambda captures this account, so the confirm action works on the same account the
        // dialog message names.
        sendEvent(ShowAlertDialog(dialogConfig))
    }

    /**
     * The dialog is dismissed first, then confirming goes through the AccountSelected branch. That
     * branch sends AccountSwitch and reloads the list.
     */
    private fun confirmRemoveUser(account: AccountLabel) {
        resetAction()
        handleAction(AccountSelected(account))
    }

    private fun onRemoveUserConfirmed() {
        // The greeting flag is cleared before the click is tracked and AddUserAccount is sent.
        ChatOverlayState.setWasGreetingShown(false)
        AnalyticsTracker.trackClick(NativeStrings.a(22151), Category.NUTZERVERWALTUNG)
        sendEvent(AddUserAccount)
    }
}

/*
 * Drives an IPTV username edit screen: it loads the account named by the navigation args, fills
 * the text field, validates each edit and submits the new name through the account's change
 * action. handleAction sends NoneSentinel, which createAction also returns, to loading,
 * NewUsernameState to editing and IdleState14 to submission. changeAction and currentUsername are
 * set only by a successful load, and submission waits on changeAction. Outcomes reach the UI as
 * alert dialog events.
 */
package app.ui2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.iptvSettings.changeUsername.IptvChangeUsernameFragmentArgs
import java.util.regex.Pattern
import resources.ResourceIds2
import app.ui2.EmptyState3 as EntryEvent

class ChangeUsernameViewModel(
    private val accountRepository: IptvAccountApi,
    savedStateHandle: SavedStateHandle,
    repository: ErrorStateSource,
) : BaseViewModel<ChangeUsernameState, ExpandAction>(repository, ChangeUsernameState()),
    FullScreenErrorHandler by FullScreenErrorStateHolder() {

    companion object {
        /**
         * Compiled once and applied with matches(), so the whole text must match, not just a
         * substring of it.
         */
        private val USERNAME_PATTERN = Pattern.compile(NativeStrings.a(22811))
    }

    private val navArgs = IptvChangeUsernameFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Stays null if the account offers no username-change action, which keeps submitUsername a
     * no-op.
     */
    private var changeAction: Action? = null
    private var currentUsername: String? = null

    private fun loadAccount() {
        // readOnly stays set until the block passed to launchFlows clears it, so submitUsername
        // ignores submissions during the load.
        updateState { copy(readOnly = true) }
        launchFlows(
            accountRepository.getAccount(navArgs.iptvAccountLink)
                .onSuccess(::applyAccount)
                .updateFullScreenError()
        ) {
            updateState { copy(readOnly = false) }
        }
    }

    private fun applyAccount(account: IptvAccount) {
        // Without the action the screen cannot work, so it shows an unavailable-function error
        // whose callback dismisses, and it returns before any username is stored.
        changeAction = account.actions.changeIptvAccountUsername ?: run {
            showFunctionUnavailableError { emitDismiss() }; return
        }
        val username = account.username ?: NativeStrings.a(22816)
        currentUsername = username
        // TextRange(length) is a collapsed selection at the end, so for "abc" the cursor sits at
        // index 3.
        updateState { copy(value = TextFieldValue(username, TextRange(username.length))) }
    }

    private fun onUsernameEdited(value: TextFieldValue) {
        when {
            // Same text means only the selection or composition changed, so the value is stored
            // without revalidating.
            value.text == state.value.textFieldValue.text -> updateState { copy(value = value) }
            else -> {
                val error = validateUsername(value.text)
                // Usernames must be between 3 and 64 characters long and differ from the current one
                val canSubmit = error == null && value.text.length in 3 until 65 && value.text != currentUsername
                updateState { copy(value = value, text = error, error = canSubmit) }
            }
        }
    }

    private fun submitUsername() {
        val s = state.value
        // Ignored while the account is loading or when it offered no change action; a missing href
        // also ends it silently.
        if (s.isReadOnly || changeAction == null) { return }
        val link = changeAction!!.href ?: return
        val username = s.textFieldValue.text
        updateState { copy(enabled = true) }

        launchFlows(
            accountRepository.linkAccount(username, navArgs.iptvAccountLink, link)
                .onSuccess { showSuccessAlert() }
                .onFailure {
                    when {
                        // Only a 409 whose enhanced status contains the expected marker counts as
                        // taken; any other failure shows the generic save-failed alert.
                        isUsernameTaken(it) -> showUsernameTakenAlert()
                        else -> showSaveFailedAlert()
                    }
                }
        ) {
            updateState { copy(enabled = false) }
        }
    }

    private fun showSuccessAlert() {
        sendEvent(ShowAlertDialog(AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.iptv_change_username_success_alert_title),
            message = UiText.Resource(ResourceIds2.iptv_change_username_success_alert_message),
            callbacks = createDialogButton(onClick = { emitSuccessAndDismiss() }),
            dialogType = AlertDialogType.SUCCESS,
        )))
    }

    private fun showUsernameTakenAlert() {
        sendEvent(ShowAlertDialog(AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.process_dialog_failed_title),
            message = UiText.Resource(ResourceIds2.iptv_change_username_already_exist_error_alert_message),
            callbacks = createDialogButton(),
            dialogType = AlertDialogType.ERROR,
        )))
    }

    private fun showSaveFailedAlert() {
        sendEvent(ShowAlertDialog(AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.process_dialog_failed_title),
            message = UiText.Resource(ResourceIds2.iptv_change_username_error_alert_message),
            callbacks = createDialogButton(),
            dialogType = AlertDialogType.ERROR,
        )))
    }

    private fun emitDismiss() { sendEvent(EntryEvent) }
    private fun emitSuccessAndDismiss() {
        // UsernameChange is sent before EntryEvent and carries the text currently in the field.
        sendEvent(UsernameChange(this.state.value.textFieldValue.text))
        sendEvent(EntryEvent)
    }

    private fun validateUsername(s: String): UiText? = if (!USERNAME_PATTERN.matcher(s).matches()) { UiText.Resource(ResourceIds2.iptv_change_username_error_message_invalid_input) } else { null }
    /**
     * A null enhancedStatus makes the comparison false, so the error is then handled as a plain
     * save failure.
     */
    private fun isUsernameTaken(o: ErrorStateFailure): Boolean { val e = o.exception; return (e is ApiRequestException && e.code == ErrorCode.HTTP_409 && e.enhancedStatus?.contains(NativeStrings.a(22818)) == true) }

    override fun createAction(isRefresh: Boolean): NoneSentinel = NoneSentinel
    override fun handleAction(event: ExpandAction) { when (event) {
        NoneSentinel -> loadAccount()
        is NewUsernameState -> onUsernameEdited(event.newUsername)
        IdleState14 -> submitUsername()
    } }

    /** A dialog's callbacks: its confirm button runs onClick (createActions' quaternary). */
    private fun createDialogButton(onClick: () -> Unit = {}) = createActions(quaternary = onClick)
}

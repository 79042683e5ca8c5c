package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
// The IPTV password change under this file's names: the account's calls are IptvAccountApi's (its
// password change is cancelAccount: the new password to the change action's link), the results go
// to the view model's sendEvent (a dialog as ShowAlertDialog, the success dialog's close as the
// IPTV screen's Dismissed2, which closes it). onCancel is what the form's help-centre link and the
// breached-password dialog's "more info" button call (the legacy password screens open the
// strong-password guide there): it sends the IPTV screen's NotBookedState, which opens the help
// centre.
import app.ui2.IptvAccountApi as AccountRepository
import app.ui2.PasswordStrengthChecker as iPasswordStrengthChecker
import app.ui2.ErrorStateSource as ErrorMapper
import app.ui2.ShowAlertDialog as ShowDialogEvent
import app.ui2.NotBookedState as CloseView
import app.ui2.Dismissed2 as Dismissed

class ChangePasswordViewModel(
    private var username: String?,
    private val repository: AccountRepository,
    private val onResult: (StableHolder2) -> Unit,
    passwordStrengthChecker: iPasswordStrengthChecker,
    errorMapper: ErrorMapper,
) : NewPasswordViewModel(passwordStrengthChecker, errorMapper = errorMapper) {

    override fun passwordStrengthFlow(newPassword: String, currentPassword: String): Flow<Outcome<*>> {
        // Copied into a local so the null check holds for the call below.
        val username = this.username
        return if (username != null) {
            repository.cancelAccount(currentPassword, username)
        } else {
            // Without a username, emit one CUSTOM failure instead of calling the repository.
            flowOf(ErrorStateFailure(IllegalStateException(NativeStrings.a(10230)), ErrorState.CUSTOM))
        }
    }

    /**
     * Dialogs are forwarded to the caller rather than shown here.
     */
    override fun showDialog(sg: ShowDialogEvent) {
        onResult(sg)
    }

    override fun onCancel() {
        onResult(CloseView)
    }

    /**
     * Success dialog; its action reports Dismissed through the same callback.
     */
    override fun onChangeSucceeded() {
        onResult(
            ShowDialogEvent(
                iAlertDialogConfig(
                    title = UiText.Resource(StringResources.iptv_change_password_success_title),
                    message = UiText.Resource(StringResources.iptv_change_password_success_message),
                    type = AlertDialogType.SUCCESS,
                    actions = createActions { onResult(Dismissed) }
                )
            )
        )
    }
}

/** A dialog's configuration under the names that the success dialog gives it. */
private fun iAlertDialogConfig(
    title: UiText,
    message: UiText,
    type: AlertDialogType,
    actions: ActionCallbacks,
) = AlertDialogConfig(title = title, message = message, dialogType = type, callbacks = actions)

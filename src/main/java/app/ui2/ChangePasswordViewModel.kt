package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ChangePasswordViewModel(
    private var username: String?,
    private val repository: AccountRepository,
    private val onResult: (ScreenEvent) -> Unit,
    passwordStrengthChecker: iPasswordStrengthChecker,
    errorMapper: ErrorMapper,
) : NewPasswordViewModel(passwordStrengthChecker, errorMapper = errorMapper) {

    override fun passwordStrengthFlow(newPassword: String, currentPassword: String): Flow<Outcome<*>> {
        // Copied into a local so the null check holds for the call below.
        val username = this.username
        return if (username != null) {
            repository.fetchAccountDetails(newPassword = currentPassword, username = username)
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

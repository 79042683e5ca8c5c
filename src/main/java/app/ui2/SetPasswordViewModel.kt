/*
 * Sets up a new-password screen for one contract on top of NewPasswordViewModel. It supplies a
 * policy built from passwordStrengthConfig and two compiled patterns, and checks strength through
 * contractRepository using contractId. Dialogs and cancel go to the onEvent callback, while
 * closing after success goes through sendEvent.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.PasswordWrapper
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType

import java.util.regex.Pattern

import kotlinx.coroutines.flow.Flow
import app.ui2.PasswordPolicy2 as PasswordPolicy
import app.ui2.RetryState2 as CloseScreen
import com.garlerio.controlcenter.R

/**
 * Both patterns are compiled once, while each instance is constructed, before the superclass is
 * initialized.
 */
class SetPasswordViewModel(
    private val contractRepository: ContractRepository,
    private val contractId: String,
    private val onEvent: (StableHolder2) -> Unit,
    passwordStrengthChecker: PasswordStrengthChecker,
    errorStateSource: ErrorStateSource
) : NewPasswordViewModel(
    passwordStrengthChecker,
    PasswordPolicy(
        passwordStrengthConfig, Pattern.compile(NativeStrings.a(59998)), Pattern.compile(NativeStrings.a(60000))
    ),
    errorStateSource = errorStateSource
) {
    public override fun showDialog(screenViewModel: ShowAlertDialog) {
        onEvent(screenViewModel)
    }

    /**
     * Sends only the policy string, wrapped in PasswordWrapper, to the repository for this
     * contract.
     */
    public override fun passwordStrengthFlow(password: String, policy: String): Flow<Outcome<*>> {
        return contractRepository.observePassword(PasswordWrapper(policy), contractId)
    }

    public override fun onCancel() {
        onEvent(SwapErrorState)
    }

    /**
     * The success dialog goes out through onEvent, but its dismissal sends CloseScreen via
     * sendEvent, so the two reach different receivers.
     */
    public override fun onChangeSucceeded() {
        onEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    UiText.Resource(R.string.dsl_contract_set_password_success_title),
                    UiText.Resource(R.string.dsl_contract_set_password_success_message),
                    callbacks = dialogActions(onDismiss = {
                        sendEvent(CloseScreen)
                    }),
                    dialogType = AlertDialogType.SUCCESS
                )
            )
        )
    }

    /** A dialog's callbacks: its confirm button runs onConfirm (quaternary), its dismissal onDismiss (primary). */
    private fun dialogActions(onConfirm: () -> Unit = {}, onDismiss: () -> Unit = {}) =
        createActions(primary = onDismiss, quaternary = onConfirm)
}

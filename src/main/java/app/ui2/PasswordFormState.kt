package app.ui2

import com.garlerio.controlcenter.core.utils.PasswordCondition
import com.garlerio.controlcenter.newarch.feature.newPassword.SubmitButtonState

/**
 * The defaults describe an untouched form: the three password fields share one initial string,
 * nothing can be submitted, and the button is DISABLED.
 */
data class PasswordFormState(
    val account: PasswordPolicy2 = PasswordPolicy2(),
    val isLoading: Boolean = false,
    val oldPassword: String = NativeStrings.a(27556),
    val newPassword: String = NativeStrings.a(27556),
    val repeatPassword: String = NativeStrings.a(27556),
    val passwordConditions: List<PasswordCondition> = emptyList(),
    val canSubmit: Boolean = false,
    val passwordVisible: Boolean = false,
    val submitButtonState: SubmitButtonState = SubmitButtonState.DISABLED
) : StateMarker {

    /** The form's start: the policy's conditions, the hints shown or not (the view model's names). */
    constructor(conditions: PasswordPolicy2, showHints: Boolean) : this(account = conditions, passwordVisible = showHints)

    /** The conditions that the new password fails, under the name the view model reads. */
    val realPasswordConditions: List<PasswordCondition> get() = passwordConditions

    /** The policy and the failed conditions under the names that PasswordChangeScreen's form reads. */
    val passwordPolicy: PasswordPolicy2 get() = account
    val errorTypes: List<PasswordCondition> get() = passwordConditions

    /**
     * The old password field's flags under the form's names: it is shown while the state's one
     * visibility flag is set, and in error after the account-not-found answer (the one place that
     * sets isLoading, which editing the old password clears; the form's own loading is the button's).
     */
    val oldPasswordVisible: Boolean get() = passwordVisible
    val oldPasswordError: Boolean get() = isLoading
    companion object {
        init {
            NativeStrings.a(PasswordFormState::class.java, 681)
        }
    }
}

/**
 * The repeat check's copy: isCurrentPasswordValid is the flag that the submit check reads as
 * canSubmit.
 */
fun PasswordFormState.copy(repeatPassword: String, isCurrentPasswordValid: Boolean): PasswordFormState =
    copy(repeatPassword = repeatPassword, canSubmit = isCurrentPasswordValid)

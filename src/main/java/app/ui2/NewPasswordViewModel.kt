/*
 * Drives a change-password form: screen events arrive through onEvent, each edit rewrites
 * PasswordFormState through the copy helpers below, and updateSubmitState then recomputes the
 * submit button from the new snapshot. Submitting sets the button to LOADING. When checkBreached
 * is set, the repository first checks the new password, and the subclass-supplied change flow runs
 * only if that check reports no errors. Most failures show an error dialog and re-enable the
 * button, while an account-not-found status disables it instead.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthCheckResult
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.newPassword.PasswordError
import com.garlerio.controlcenter.newarch.feature.newPassword.SubmitButtonState
import kotlinx.coroutines.flow.Flow
import app.ui2.PasswordPolicy2 as PasswordPolicy

/**
 * Both secondary constructors leave showHints and checkBreached false, so only this primary form
 * can turn on the breach check; the initial state uses the same policy and showHints that reset()
 * reuses.
 */
abstract class NewPasswordViewModel(
    private val repository: PasswordStrengthChecker,
    private val policy: PasswordPolicy = PasswordPolicy(),
    private val showHints: Boolean = false,
    private val checkBreached: Boolean = false,
    bf: ErrorStateSource
) : BaseViewModel<PasswordFormState, WifiAssistantEvent>(
    bf,
    PasswordFormState(policy, showHints)
) {

    /** The form that SetPasswordViewModel calls: its own policy, the error source by its name. */
    constructor(
        repository: PasswordStrengthChecker,
        policy: PasswordPolicy,
        errorStateSource: ErrorStateSource
    ) : this(repository, policy, bf = errorStateSource)

    /** The form that ChangePasswordViewModel calls: the default policy, the error source as errorMapper. */
    constructor(repository: PasswordStrengthChecker, errorMapper: ErrorStateSource) : this(repository, bf = errorMapper)

    /** The screen's actions arrive as BaseViewModel's actions; onEvent handles them. */
    override fun handleAction(action: WifiAssistantEvent) = onEvent(action)

    abstract fun onChangeSucceeded(): Unit
    abstract fun onCancel(): Unit

    /**
     * postPasswordChangeRequest launches this flow with the old and new passwords from state and
     * treats its success as a completed change.
     */
    abstract fun passwordStrengthFlow(
        oldPassword: String,
        newPassword: String
    ): Flow<Outcome<*>>

    abstract fun showDialog(config: ShowAlertDialog): Unit

    /**
     * Stores the new password together with the policy conditions it fails, then recomputes the
     * button from the updated state.
     */
    private fun updateNewPassword(newPassword: String) {
        updateState { it.withNewPassword(newPassword,this@NewPasswordViewModel) }
        updateSubmitState()
    }

    /**
     * The stored flag comes from isDifferentAndNotShorter, comparing this entry with the new
     * password already in state.
     */
    private fun updateRepeatPassword(repeatPassword: String) {
         updateState { it.withCurrentPasswordCheck(repeatPassword,this@NewPasswordViewModel) }
        updateSubmitState()
    }

    /**
     * Clearing isLoading lifts the lock set by showAccountNotFoundError: while isLoading is true
     * with a non-empty old password and canSubmit, updateSubmitState keeps the button DISABLED.
     */
    private fun updateCurrentPassword(currentPassword: String) {
         updateState { it.withRepeatError(currentPassword) }
        updateSubmitState()
    }

    /**
     * Rebuilds the state with the same arguments as the initial state, dropping every entered
     * password.
     */
    private fun reset(): Unit =  updateState { it.resetState(this@NewPasswordViewModel) }

    private fun onSubmit() {
        // Only an ENABLED button starts a request, so repeated submits while LOADING or DISABLED
        // are ignored.
        if (state.value.submitButtonState != SubmitButtonState.ENABLED)
            return
        updateState { it.setLoading() }

        if (checkBreached) postPasswordStrengthCheckRequest()
        else postPasswordChangeRequest()
    }

    private fun postPasswordStrengthCheckRequest() {
        launchFlows(
            repository.postPasswordStrengthCheckRequest(state.value.newPassword).onSuccess {
                onStrengthChecked(  it)
            }.onFailure {
                // A failed check bypasses handleError and always shows the default dialog.
                showDefaultError()
            }
        )
    }

    private fun postPasswordChangeRequest() = launchFlows(
        passwordStrengthFlow(
            oldPassword = state.value.oldPassword,
            newPassword = state.value.newPassword,
        ).onSuccess {
            onChangeSucceeded()
            // Recomputes the button from the inputs, taking it out of LOADING.
            updateSubmitState()
        }.onFailure {
            handleError(it.exception)
        }
    )


    /**
    * Обновляет состояние кнопки отправки формы в зависимости от текущего состояния ввода пароля.
    *
    * 1. Проверка заполненности поля "Новый пароль" (`isNewPasswordBlank`): Если поле пусто, кнопка остается отключенной.
    * 2. Проверка условий пароля (`realPasswordConditions`): Если пароль не соответствует требованиям, кнопка остается отключенной.
    * 3. Проверка совпадения паролей (`isRepeatPasswordEqual`): Если пароли не совпадают, кнопка остается отключенной.
    * 4. Проверка `isSubmitLoading` (`isLoading`, непустой старый пароль и `canSubmit`): Если условие выполнено, кнопка остается отключенной.
    *
    * Если все условия выполнены, кнопка активируется (устанавливается `SubmitButtonState.ENABLED`), иначе остается отключенной (`SubmitButtonState.DISABLED`).
    */
    private fun updateSubmitState() {
        with(state.value) {
            val isNewPasswordBlank = newPassword.isEmpty()
            val isSubmitLoading = isLoading && oldPassword.isNotEmpty() && canSubmit
            val isRepeatPasswordEqual =
                repeatPassword == newPassword

            // Example: new and repeat both "Abcdef12", realPasswordConditions empty, isLoading
            // false gives ENABLED; changing repeat to "Abcdef1" gives DISABLED.
            val newState =
                if (isNewPasswordBlank || !realPasswordConditions.isEmpty() || !isRepeatPasswordEqual || isSubmitLoading)
                    SubmitButtonState.DISABLED
                else
                    SubmitButtonState.ENABLED
            updateState { it.withButtonState(newState) }
        }
    }
    /**
     * Sets ENABLED without re-checking inputs; the error dialogs use it to leave LOADING so the
     * same submit can be retried.
     */
    private fun enableSubmitButton(): Unit = updateState {  it.enableSubmitState() }
    private fun showDefaultError() {
        showDialog(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = UiText.Resource(StringResources.change_password_error_default_title),
                    message = UiText.Resource(StringResources.change_password_error_default_message),
                    dialogType = AlertDialogType.ERROR,
                    callbacks = createActions()
                )
            )
        )
        enableSubmitButton()
    }

    private fun showEntityLockedError() {
        showDialog(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = UiText.Resource(StringResources.change_password_dialog_notavailable_title),
                    message = UiText.Resource(StringResources.change_password_dialog_notavailable_text),
                    dialogType = AlertDialogType.ERROR,
                    callbacks = createActions()
                )
            )
        )
        enableSubmitButton()
    }

    private fun showAccountNotFoundError() {
        // No dialog here: setting isLoading to true makes updateSubmitState keep the button
        // disabled until the current password is edited again.
        updateState { it.disableSubmit() }
    }

    /**
     * Anything that is not an ApiRequestException, or has no enhancedStatus, gets the default
     * dialog. The status is matched by substring in a fixed order, so a status containing both
     * texts counts as account-not-found.
     */
    open fun handleError(e: Throwable): Unit = (e as? ApiRequestException).let {
        val errorMessage = it?.enhancedStatus
        when {
            errorMessage == null -> showDefaultError()
            errorMessage.contains(PasswordError.ACCOUNT_NOT_FOUND.toString()) -> showAccountNotFoundError()
            errorMessage.contains(PasswordError.ENTITY_LOCKED_BY_DELETION.toString()) -> showEntityLockedError()
            else -> showDefaultError()
        }

    }

    /**
     * The flag is ignored; every call returns the same Reset object, which onEvent routes to
     * reset().
     */
    override fun createAction(flag: Boolean) = Reset

    /**
     * The when is used as an expression, so it must cover every event subtype; a new subtype
     * without a branch will not compile.
     */
    open fun onEvent(event: WifiAssistantEvent): Unit = when (event) {

        is Reset -> reset()
        is HelpCenterLinkClicked -> onCancel()
        is ChangePasswordIntent -> updateCurrentPassword(event.currentPassword)
        is PasswordChangeAction -> updateNewPassword(event.newPassword)
        is RepeatPasswordState -> updateRepeatPassword(event.repeatPassword)
        is RetryAction -> onSubmit()
        // Nothing sends this object; it only completes the family.
        is AbsentState -> Unit
    }

    private fun showBreachedError() {
        // Unlike the other dialogs, this one sets retry and more-info button labels and passes
        // onCancel into createActions.
        showDialog(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = UiText.Resource(StringResources.change_password_error_breached_title),
                    message = UiText.Resource(StringResources.change_password_error_breached_text),
                    confirmTextRes = StringResources.change_password_error_breached_retry_button_label,
                    dismissResId = StringResources.change_password_error_breached_more_info_button_label,

                    dialogType = AlertDialogType.ERROR,
                    callbacks = createActions { onCancel() }
                )
            )
        )
        enableSubmitButton()

    }

    private fun onStrengthChecked(result: PasswordStrengthCheckResult) {
        // An empty error list goes straight on to the change request with the button still
        // LOADING; any error shows the breached dialog.
        if (result.errors.isEmpty()) postPasswordChangeRequest()
        else showBreachedError()
        // [] → Пароль прошёл все проверки → идти менять пароль.
    }

    private fun PasswordFormState.resetState(s: NewPasswordViewModel): PasswordFormState =
        PasswordFormState(conditions = s.policy, showHints = s.showHints)

    /**
     * Failed conditions are recomputed from the policy on each edit, so they follow the stored new
     * password.
     */
    private fun PasswordFormState.withNewPassword(newPassword: String,s: NewPasswordViewModel): PasswordFormState =
        copy(newPassword =newPassword, passwordConditions = s.policy.getFailedConditions(newPassword))


}

private fun PasswordFormState.setLoading(): PasswordFormState = copy(submitButtonState = SubmitButtonState.LOADING)

/**
 * Used only by showAccountNotFoundError; setting isLoading to true is the lock that
 * withRepeatError later clears.
 */
private fun PasswordFormState.disableSubmit(): PasswordFormState =
    copy(isLoading = true, submitButtonState = SubmitButtonState.DISABLED)

private fun PasswordFormState.enableSubmitState(): PasswordFormState = copy(submitButtonState = SubmitButtonState.ENABLED)

private fun PasswordFormState.withRepeatError(currentPassword: String): PasswordFormState =
    copy(oldPassword = currentPassword, isLoading = false)

private fun PasswordFormState.withCurrentPasswordCheck(
    repeatPassword: String,
    s: NewPasswordViewModel,
): PasswordFormState =
    copy(
        repeatPassword = repeatPassword,
        isCurrentPasswordValid =s.isDifferentAndNotShorter(
            repeatPassword,
            this.newPassword,
        )
    )

private fun PasswordFormState.withButtonState(newState: SubmitButtonState): PasswordFormState =
    copy(submitButtonState = newState)

/**
 * Example: repeat "abcde" against new "abcd" gives true; "abcd" against "abcd", or "abc" against
 * "abcd", gives false.
 */
private fun NewPasswordViewModel.isDifferentAndNotShorter(
    repeatPassword: String,
    newPassword: String
): Boolean = repeatPassword.length >= newPassword.length && repeatPassword != newPassword

/**
 * The reset action that createAction returns: the family's public object (createAction is public,
 * AbsentState internal), the one that nothing else sends.
 */
private typealias Reset = WifiAssistantEventValue

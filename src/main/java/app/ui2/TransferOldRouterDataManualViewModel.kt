/*
 * Holds the form state for manually entering an old router's Wi-Fi name and password. Actions
 * arrive in handleAction, and each handler validates the edited field and writes a new
 * TextFieldsState through updateState. firstField and firstLabel carry the name and its error;
 * secondField and secondLabel carry the password and its error. Live validation, while typing or
 * focused, skips the too-short check, which runs on blur, on checking the checkbox and on submit.
 * Start prefills both fields from navigation arguments, and a successful submit emits
 * WifiCredentialsChanged.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle

import com.garlerio.controlcenter.core.api.mssa.container.customer.PasswordStrengthConfig
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.transferOldRouterDataManual.TransferOldRouterDataManualFragmentArgs
import com.garlerio.controlcenter.R

/**
 * Starts from a default TextFieldsState. The navigation arguments are read from the saved state
 * handle once, when the view model is built.
 */
class TransferOldRouterDataManualViewModel(
    authHelper: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<TextFieldsState, HomeNetworkStateSource>(authHelper, TextFieldsState()) {

    private val args: TransferOldRouterDataManualFragmentArgs =
        TransferOldRouterDataManualFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Both policies share the same allowed character patterns and differ only in the
     * PasswordStrengthConfig they get, so validate applies the same rules to both fields with
     * different settings.
     */
    private val ssidValidator = PasswordPolicy2(
        passwordStrengthConfig = PasswordStrengthConfig(NativeStrings.a(27534), 32, 3),
        allowedLowercaseCharacters = RegexPatterns.validationPattern,
        allowedUppercaseCharacters = RegexPatterns.secondaryPattern,
    )

    private val passwordValidator = PasswordPolicy2(
        passwordStrengthConfig = PasswordStrengthConfig(NativeStrings.a(27537), 63, 8),
        allowedLowercaseCharacters = RegexPatterns.validationPattern,
        allowedUppercaseCharacters = RegexPatterns.secondaryPattern,
    )

    /**
     * Returns the first failing rule or null, checked in a fixed order: invalid characters, then
     * too long, then too short. For example, a value with a forbidden character that is also too
     * long reports only the characters, joined into one message parameter.
     */
    private fun validate(
        policy: PasswordPolicy2,
        value: String,
        isLive: Boolean,
    ): UiText? {
        val invalidCharacters = policy.findInvalidCharacters(value)

        return when {
            invalidCharacters.isNotEmpty() ->
                UiText.ResourceWithParams(
                    R.string.transfer_old_router_input_validation_invalid_characters,
                    listOf(
                        invalidCharacters.joinToString(separator = NativeStrings.a(27548))
                    )
                )

            policy.exceedsMaxLength(value) ->
                UiText.ResourceWithParams(
                    R.string.transfer_old_router_input_validation_too_long,
                    listOf(policy.maxLength)
                )

            // The too-short error appears only in a non-live check and never for an empty field.
            // Typing a short value therefore shows nothing until focus leaves or the whole form is
            // checked.
            !isLive && value.isNotEmpty() && !policy.hasMinLength(value) ->
                UiText.ResourceWithParams(
                    R.string.transfer_old_router_input_validation_too_short,
                    listOf(policy.getMinLength())
                )

            else -> null
        }
    }

    /**
     * Stores the typed name and its live error. submitEnabled is recomputed by hasErrors, as in
     * setPassword, setSsidError and setPasswordError, so an edit can clear the flag but never set
     * it.
     */
    private fun setSsid(
        text: TextFieldValue,
        error: UiText?,
        s: TextFieldsState,
    ) =
        s.copy(
            firstField = text,
            firstLabel = error,
            submitEnabled = hasErrors(
                ssidError = error,
                passwordError = s.secondLabel,
                proposedSubmit = s.submitEnabled,
            ),
        )

    private fun setPasswordError(
        error: UiText?,
        s: TextFieldsState,
    ) =
        s.copy(
            secondLabel = error,
            submitEnabled = hasErrors(
                ssidError = s.firstLabel,
                passwordError = error,
                proposedSubmit = s.submitEnabled,
            ),
        )

    private fun setCredentials(
        ssid: String,
        password: String,
        s: TextFieldsState,
    ) =
        s.copy(
            firstField = TextFieldValue(ssid),
            secondField = TextFieldValue(password),
        )

    /**
     * This is the only place that can raise submitEnabled. A valid check makes secondVisible true
     * and submitEnabled false; an invalid check does the reverse.
     */
    private fun setChecked(
        checked: Boolean,
        s: TextFieldsState,
    ) =
        s.copy(
            secondVisible = checked,
            submitEnabled = !checked,
        )

    /**
     * Prefills only when both arguments are present. The texts are written without validation, so
     * no error labels appear until the user edits, blurs or submits.
     */
    private fun prefillFromArgs() {
        val ssid = args.ssid
        val password = args.password

        if (ssid != null && password != null) {
            updateState { s ->
                setCredentials(
                    ssid = ssid,
                    password = password,
                    s = s,
                )
            }
        }
    }

    private fun onSsidChanged(text: TextFieldValue) {
        val error = validate(ssidValidator, text.text, isLive = true)

        updateState { s ->
            setSsid(
                text = text,
                error = error,
                s = s,
            )
        }

        updateSubmitState()
    }

    /**
     * Unchecking only resets secondVisible and returns, leaving the labels and submitEnabled as
     * they were. Checking runs the full validation, which writes both labels, and then stores the
     * outcome through setChecked.
     */
    private fun onCheckboxChanged(checked: Boolean) {
        if (!checked) {
            updateState { s ->
                clearErrors(s)
            }

            return
        }

        val isValid = validateAll()

        updateState { s ->
            setChecked(
                checked = isValid,
                s = s,
            )
        }
    }

    // The flag stays set only while it is already set and one of the fields still has an error
    private fun hasErrors(
        ssidError: UiText?,
        passwordError: UiText?,
        proposedSubmit: Boolean,
    ): Boolean {
        if (!proposedSubmit) {
            return false
        }

        return ssidError != null || passwordError != null
    }

    private fun setErrors(
        ssid: UiText?,
        password: UiText?,
        s: TextFieldsState,
    ) =
        s.copy(
            firstLabel = ssid,
            secondLabel = password,
        )

    /**
     * Touches only the visibility flags, not submitEnabled. firstVisible becomes true only when
     * both texts are non-empty, and secondVisible is reset, so any text edit hides it again. With
     * name "home" and an empty password, firstVisible is false.
     */
    private fun setSubmitEnabled(
        ssid: String,
        password: String,
        s: TextFieldsState,
    ) =
        s.copy(
            firstVisible = ssid.isNotEmpty() && password.isNotEmpty(),
            secondVisible = false,
        )

    private fun clearErrors(s: TextFieldsState) =
        s.copy(
            secondVisible = false,
        )

    private fun onPasswordChanged(text: TextFieldValue) {
        val error = validate(passwordValidator, text.text, isLive = true)

        updateState { s ->
            setPassword(
                text = text,
                error = error,
                s = s,
            )
        }

        updateSubmitState()
    }

    /**
     * Gaining focus validates live, which drops a pending too-short error; losing focus runs the
     * full rules on the stored text. A non-empty password shorter than the policy's minimum
     * therefore gets its error only on blur.
     */
    private fun onPasswordFocusChanged(hasFocus: Boolean) {
        val error = validate(passwordValidator, state.value.secondField.text, isLive = hasFocus)

        updateState { s ->
            setPasswordError(
                error = error,
                s = s,
            )
        }
    }

    private fun setPassword(
        text: TextFieldValue,
        error: UiText?,
        s: TextFieldsState,
    ) =
        s.copy(
            secondField = text,
            secondLabel = error,
            submitEnabled = hasErrors(
                ssidError = s.firstLabel,
                passwordError = error,
                proposedSubmit = s.submitEnabled,
            ),
        )

    private fun setSsidError(
        error: UiText?,
        s: TextFieldsState,
    ) =
        s.copy(
            firstLabel = error,
            submitEnabled = hasErrors(
                ssidError = error,
                passwordError = s.secondLabel,
                proposedSubmit = s.submitEnabled,
            ),
        )

    /**
     * Checks both stored texts against every rule and writes both labels at once, replacing any
     * earlier ones. setErrors leaves submitEnabled untouched. Returns true only when neither field
     * has an error.
     */
    private fun validateAll(): Boolean {
        val s = state.value
        val ssidError = validate(ssidValidator, s.firstField.text, isLive = false)
        val passwordError = validate(passwordValidator, s.secondField.text, isLive = false)

        updateState { s ->
            setErrors(
                ssid = ssidError,
                password = passwordError,
                s = s,
            )
        }

        return ssidError == null && passwordError == null
    }

    private fun onStart() {
        prefillFromArgs()
    }

    private fun onSsidFocusChanged(hasFocus: Boolean) {
        val error = validate(ssidValidator, state.value.firstField.text, isLive = hasFocus)

        updateState { s ->
            setSsidError(
                error = error,
                s = s,
            )
        }
    }

    /**
     * Runs after each text edit, once the field itself has been stored, so the visibility flags
     * follow the current texts.
     */
    private fun updateSubmitState() {
        val s = state.value
        val ssid = s.firstField.text
        val password = s.secondField.text

        updateState { s ->
            setSubmitEnabled(
                ssid = ssid,
                password = password,
                s = s,
            )
        }
    }

    /**
     * Submit goes through the full check first. On failure, the labels just written are the only
     * feedback, and nothing is tracked or sent. On success, the click is tracked before the event,
     * which carries the name and then the password.
     */
    private fun onSubmit() {
        if (!validateAll()) {
            return
        }

        AnalyticsTracker.trackClick(
            name = NativeStrings.a(27542),
            category = Category.WLAN_ASSISTENT,
        )

        sendEvent(
            WifiCredentialsChanged(
                state.value.firstField.text,
                state.value.secondField.text,
            )
        )
    }

    /**
     * Routes each action type to one handler. The two focus types are kept apart: FocusState4 is
     * for the name and FocusState3 is for the password.
     */
    override fun handleAction(action: HomeNetworkStateSource) {
        when (action) {
            is WifiNameState -> {
                onSsidChanged(action.wifiName)
            }

            is PasswordInput -> {
                onPasswordChanged(action.password)
            }

            is FocusState4 -> {
                onSsidFocusChanged(action.hasFocus)
            }

            is FocusState3 -> {
                onPasswordFocusChanged(action.hasFocus)
            }

            is CheckedState2 -> {
                onCheckboxChanged(action.isChecked)
            }

            is EmptyState61 -> {
                onSubmit()
            }

            is TransferOldRouterDataManualStartAction -> {
                onStart()
            }
        }
    }

    /**
     * isChecked is ignored. The result is always TransferOldRouterDataManualStartAction, which onAction routes to onStart.
     */
    override fun createAction(isChecked: Boolean) = TransferOldRouterDataManualStartAction
}

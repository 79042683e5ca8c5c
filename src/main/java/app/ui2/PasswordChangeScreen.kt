/*
 * Builds the password change form in Jetpack Compose: an optional old-password field, new and
 * repeat fields with inline errors and a strength bar, a checklist of policy conditions, tips, a
 * notice and a submit button. PasswordChangeForm is the public entry. It reads a PasswordFormState
 * and reports each field edit and each click upward as an event through onFormStateChange, so the
 * parent owns validation and submit state. The text fields keep their own saveable TextFieldValue
 * and forward only the plain text, while error flags, the policy and the submit state come back
 * down through formState on the next recomposition. Messages are built from the policy config's
 * thresholds, and the private wrappers at the end adapt this form's parameter names to the shared
 * text field, button and theme styles.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.utils.PasswordCondition
import com.garlerio.controlcenter.core.utils.PasswordStrength
import com.garlerio.controlcenter.newarch.feature.newPassword.SubmitButtonState
// The form's events are NewPasswordViewModel's family under the names that this form sends.
import app.ui2.WifiAssistantEvent as ChangePasswordEvents
import app.ui2.ChangePasswordIntent as OldPasswordChanged
import app.ui2.PasswordChangeAction as NewPasswordChanged
import app.ui2.RepeatPasswordState as NewPasswordRepeatChanged
import app.ui2.RetryAction as SubmitPasswordClicked
import app.ui2.PasswordPolicy2 as PasswordPolicy
// The notice's text as the app's markdown text, the titled sections as TitledBox.
import app.ui2.markdownTextAnnotatedString as annotatedStringOf
import app.ui2.TitledBox as SectionCard

/**
 * Old password input that holds its own text and reports each change upward as a plain String.
 */
@Composable
private fun OldPasswordField(
    modifier: Modifier = Modifier,
    onValueChanged: (String) -> Unit,
    isError: Boolean = false,
    isLoading: Boolean = false,
) {
    // rememberSaveable with TextFieldValue.Saver keeps text, selection and cursor across
    // configuration changes and process recreation; the initial text from NativeStrings.a(15061)
    // is used only when nothing was saved.
    val oldPasswordState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(NativeStrings.a(15061)))
    }

    // Local state is set before the callback runs, so the keystroke shows even if the parent
    // ignores the event. The error text is always the wrong-old-password message, and isError
    // alone decides whether it appears.
    PasswordTextField(
        value = oldPasswordState.value,
        onValueChange = { newValue ->
            oldPasswordState.value = newValue
            onValueChanged(newValue.text)
        },
        contentType = ContentType.Password,
        modifier = modifier.fillMaxWidth(),
        label = stringResource(id = StringResources.change_password_enter_old_password_label),
        enabled = !isLoading,
        placeholder = stringResource(id = StringResources.change_password_new_password_placeholder),
        contentDescription = stringResource(id = StringResources.change_password_enter_old_password_label),
        errorText = stringResource(id = StringResources.change_password_old_password_wrong_text),
        isError = isError,
    )
}

/**
 * New password and repeat fields with the strength bar under them; errorTypes comes from the
 * parent, and only its first entry is turned into a message.
 */
@Composable
private fun PasswordFieldsSection(
    modifier: Modifier = Modifier,
    passwordPolicy: PasswordPolicy,
    errorTypes: List<PasswordCondition>,
    onNewPasswordChanged: (String) -> Unit,
    onNewPasswordRepeatChanged: (String) -> Unit,
    isLoading: Boolean = false,
) {
    // Both fields hold their own saveable text, separate from formState.newPassword, so the
    // strength and mismatch checks below use the text on screen here.
    val newPasswordState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(NativeStrings.a(15073)))
    }
    val newPasswordRepeatState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(NativeStrings.a(15077)))
    }
    // Focus is not saved, so after recreation the field counts as unfocused until it reports focus
    // again.
    val newPasswordFocused = remember { mutableStateOf(false) }
    val newPasswordInputFieldFocusRequester = remember { FocusRequester() }

    // Recomputed on every recomposition from the field's local text, not from formState.
    val strength = passwordPolicy.strengthOf(newPasswordState.value.text)
    // The order of errorTypes matters: for [LENGTH, NUMBER_OF_DIGITS] only the too-short message
    // appears. An empty list passes null, which gets errorMessage's fallback text.
    val notice =
        errorMessage(
            passwordPolicy = passwordPolicy,
            condition = errorTypes.firstOrNull()
        )
    // The error is held back while the new password field is focused, unless invalid characters were entered.
    val showErrorForInvalidCharacters = errorTypes.contains(
        PasswordCondition.INVALID_SPECIAL_CHARACTER,
    ) || (notice.isNotEmpty() && !newPasswordFocused.value && newPasswordState.value.text.isNotEmpty())

    // The mismatch error waits until the repeat is at least as long as the new password. Example:
    // new "abc1" and repeat "ab" gives 2 < 4, so no error. Repeat "abcd" gives 4 >= 4 and differs,
    // so the error shows. Equal texts never show it. Lengthening the new password hides the error
    // until the repeat catches up.
    val showErrorForNoMatch =
        newPasswordRepeatState.value.text.length >= newPasswordState.value.text.length &&
                !newPasswordRepeatState.value.text.equals(newPasswordState.value.text)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.small),
    ) {
        // onFocusChanged feeds newPasswordFocused, which holds back the policy notice while the
        // user types here; the input length is capped by the policy's maxLength.
        PasswordTextField(
            value = newPasswordState.value,
            onValueChange = { newValue ->
                newPasswordState.value = newValue
                onNewPasswordChanged(newValue.text)
            },
            contentType = ContentType.NewPassword,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState -> newPasswordFocused.value = focusState.isFocused }
                .focusRequester(newPasswordInputFieldFocusRequester),
            label = stringResource(id = StringResources.change_password_new_password_enter),
            enabled = !isLoading,
            placeholder = stringResource(id = StringResources.change_password_new_password_placeholder),
            contentDescription = stringResource(id = StringResources.change_password_new_password_enter),
            errorText = notice,
            isError = showErrorForInvalidCharacters,
            maxLength = passwordPolicy.config.maxLength,
        )

        // Uses ContentType.NewPassword like the first field, so autofill treats both as the new
        // password; its error text is fixed, and only showErrorForNoMatch switches it on.
        PasswordTextField(
            value = newPasswordRepeatState.value,
            onValueChange = { newValue ->
                newPasswordRepeatState.value = newValue
                onNewPasswordRepeatChanged(newValue.text)
            },
            contentType = ContentType.NewPassword,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = StringResources.change_password_new_password_repeat),
            enabled = !isLoading,
            placeholder = stringResource(id = StringResources.change_password_new_password_placeholder),
            contentDescription = stringResource(id = StringResources.change_password_new_password_repeat),
            errorText = stringResource(id = StringResources.change_password_passwords_dont_match_fulltext),
            isError = showErrorForNoMatch,
            maxLength = passwordPolicy.config.maxLength,
        )
        // The bar follows the new password only; the repeat field has no effect on it.
        PasswordStrengthBar(strength = strength)
    }
}

/**
 * Shows a heading, a progress bar filled in proportion to the strength score, and an optional note
 * below it.
 */
@Composable
private fun PasswordStrengthBar(modifier: Modifier = Modifier, strength: PasswordStrength) {
    // Progress is the score divided by STRONG's score, so STRONG fills the bar; if STRONG scored 4
    // and the current strength 2, progress would be 0.5.
    val maxStrengthValue = PasswordStrength.STRONG.score.toFloat()
    val currentStrengthValue = strength.score.toFloat() / maxStrengthValue
    // The same style colours both the bar and the note, so they change colour together.
    val strengthStyle = strengthTextStyle(strength)

    Column(modifier = modifier) {
        Text(
            text = stringResource(id = StringResources.change_password_password_security),
            modifier = Modifier.padding(bottom = ThemeLocals.spacing.small),
            style = ThemeLocals.typography.label.bold,
        )

        // This is the material LinearProgressIndicator, not the material3 one, taking a Float
        // progress; the track uses the neutral status colour defined at the end of the file.
        LinearProgressIndicator(
            progress = currentStrengthValue,
            modifier = Modifier
                .clip(ThemeLocals.shape.small)
                .fillMaxWidth()
                .height(8.dp),
            color = strengthStyle.color,
            backgroundColor = ThemeLocals.color.status.neutral,
        )

        // A strength whose notice resource id is null gets no note, only the bar.
        val strengthNoteResourceId = strength.passwordStrengthNoticeResourceId
        if (strengthNoteResourceId != null) {
            Text(
                text = stringResource(strengthNoteResourceId),
                modifier = Modifier.padding(top = ThemeLocals.spacing.xxSmall),
                style = strengthStyle,
            )
        }
    }
}

/**
 * EMPTY and NOT_SUFFICIENT get the insufficient style, and the other listed strengths get the
 * sufficient one. The when has no else branch, so any new PasswordStrength value must be added
 * here before the file compiles.
 */
@Composable
private fun strengthTextStyle(strength: PasswordStrength): TextStyle = when (strength) {
    PasswordStrength.EMPTY, PasswordStrength.NOT_SUFFICIENT -> ThemeLocals.typography.strength.insufficient
    PasswordStrength.WEAK, PasswordStrength.AVERAGE, PasswordStrength.GOOD, PasswordStrength.STRONG ->
        ThemeLocals.typography.strength.sufficient
}

/**
 * Checklist wording for one condition, filled with that condition's threshold from the policy
 * config; RequiredAspectsSection calls it for the five counted conditions.
 */
@Composable
private fun PasswordPolicy.conditionMessage(condition: PasswordCondition): String {
    val config = this.config
    // The fallback stands in when no allowed special characters are configured, and it is the
    // whole result for INVALID_SPECIAL_CHARACTER, which has no checklist row.
    val fallback = NativeStrings.a(15095)
    return when (condition) {
        PasswordCondition.LENGTH -> stringResource(
            StringResources.change_password_password_security_aspect_minlength,
            config.minLength,
        )

        // pluralStringResource takes the count twice: first to pick the plural form, then as the
        // format argument. A minimum of 1 selects the singular wording with 1 filled in.
        PasswordCondition.NUMBER_OF_UPPERCASE -> pluralStringResource(
            StringIds.change_password_password_security_aspect_uppercase,
            config.minNumberOfUpperCaseCharacters,
            config.minNumberOfUpperCaseCharacters,
        )

        PasswordCondition.NUMBER_OF_LOWERCASE -> pluralStringResource(
            StringIds.change_password_password_security_aspect_lowercase,
            config.minNumberOfLowerCaseCharacters,
            config.minNumberOfLowerCaseCharacters,
        )

        PasswordCondition.NUMBER_OF_DIGITS -> pluralStringResource(
            StringIds.change_password_password_security_aspect_number_with_digits,
            config.minNumberOfDigits,
            config.minNumberOfDigits,
            digits.toString()
                .replace(NativeStrings.a(15097), NativeStrings.a(15098))
                .replace(NativeStrings.a(15099), NativeStrings.a(15100)),
        )

        // Unlike the counted conditions, this uses a non-plural string, with the minimum and the
        // allowed special characters as its two arguments.
        PasswordCondition.NUMBER_OF_SPECIAL_CHARACTERS -> stringResource(
            StringResources.change_password_password_security_aspect_special_character,
            config.minNumberOfSpecialCharacters,
            this.config.allowedSpecialCharacters ?: fallback,
        )

        PasswordCondition.INVALID_SPECIAL_CHARACTER -> fallback
    }
}

/**
 * Error text for the condition the parent reports first; it reads thresholds from the same config
 * as the checklist, so the two agree.
 */
@Composable
private fun errorMessage(passwordPolicy: PasswordPolicy, condition: PasswordCondition?): String {
    val config = passwordPolicy.config
    val fallback = NativeStrings.a(15093)
    // condition is nullable, so null gets its own branch, and without an else every
    // PasswordCondition must also be handled here.
    return when (condition) {
        null -> fallback

        PasswordCondition.LENGTH -> stringResource(
            StringResources.change_password_error_message_too_short,
            config.minLength,
        )

        PasswordCondition.NUMBER_OF_UPPERCASE -> stringResource(
            StringResources.change_password_error_message_uppercase,
            config.minNumberOfUpperCaseCharacters,
        )

        PasswordCondition.NUMBER_OF_LOWERCASE -> stringResource(
            StringResources.change_password_error_message_lowercase,
            config.minNumberOfLowerCaseCharacters,
        )

        PasswordCondition.NUMBER_OF_DIGITS -> stringResource(
            StringResources.change_password_error_message_digits,
            config.minNumberOfDigits,
        )

        PasswordCondition.NUMBER_OF_SPECIAL_CHARACTERS -> stringResource(
            StringResources.change_password_error_message_special_character,
            config.minNumberOfSpecialCharacters,
        )

        // Lists the allowed special characters in the message, or the fallback text when the
        // config has none.
        PasswordCondition.INVALID_SPECIAL_CHARACTER -> stringResource(
            StringResources.change_password_error_message_invalid_characters,
            passwordPolicy.config.allowedSpecialCharacters ?: fallback,
        )
    }
}

/**
 * Checklist of the five counted policy conditions; the matching PasswordPolicy check on the given
 * password marks each row fulfilled or not.
 */
@Composable
private fun RequiredAspectsSection(
    modifier: Modifier = Modifier,
    passwordPolicy: PasswordPolicy,
    password: String,
) {
    // password is formState.newPassword from the parent, so the rows update only after the parent
    // handles NewPasswordChanged and passes the new state back.
    SectionCard(
        title = stringResource(id = StringResources.change_password_required_aspects_text),
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.padding(
                start = ThemeLocals.spacing.large,
                top = ThemeLocals.spacing.medium,
                end = ThemeLocals.spacing.medium,
                bottom = ThemeLocals.spacing.medium,
            ),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.xSmall),
        ) {
            // Rows come in a fixed order. INVALID_SPECIAL_CHARACTER has no row and is reported
            // only through the new password field's error.
            ConditionRow(
                text = passwordPolicy.conditionMessage(PasswordCondition.LENGTH),
                isConditionFulfilled = passwordPolicy.hasMinLength(password)
            )
            ConditionRow(
                text = passwordPolicy.conditionMessage(PasswordCondition.NUMBER_OF_UPPERCASE),
                isConditionFulfilled = passwordPolicy.hasUppercase(password)
            )
            ConditionRow(
                text = passwordPolicy.conditionMessage(PasswordCondition.NUMBER_OF_LOWERCASE),
                isConditionFulfilled = passwordPolicy.hasLowercase(password)
            )
            ConditionRow(
                text = passwordPolicy.conditionMessage(PasswordCondition.NUMBER_OF_DIGITS),
                isConditionFulfilled = passwordPolicy.hasDigits(password)
            )
            ConditionRow(
                text = passwordPolicy.conditionMessage(PasswordCondition.NUMBER_OF_SPECIAL_CHARACTERS),
                isConditionFulfilled = passwordPolicy.hasSpecialCharacters(password)
            )
        }
    }
}

/**
 * Public entry point. Edits and clicks go out as events through onFormStateChange, and formState
 * brings back the policy, errors, old-field visibility and submit state. The default
 * onFormStateChange drops every event.
 */
@Composable
fun PasswordChangeForm(
    modifier: Modifier = Modifier,
    title: String,
    actionText: String = stringResource(id = StringResources.change_password),
    formState: PasswordFormState,
    onFormStateChange: (ChangePasswordEvents) -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // LOADING disables every text field and puts the button into its loading state.
    val isLoading = formState.submitButtonState == SubmitButtonState.LOADING

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.medium),
    ) {
        SectionCard(title = title) {
            Column(
                modifier = Modifier.padding(ThemeLocals.spacing.medium),
                verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.small),
            ) {
                // The caller's content goes at the top of the first card, above the old password
                // field.
                content()

                // When hidden, the old password field leaves the composition and its saved text is
                // dropped; showing it again starts from the initial text.
                if (formState.oldPasswordVisible) {
                    OldPasswordField(
                        onValueChanged = { oldPassword -> onFormStateChange(OldPasswordChanged(oldPassword)) },
                        isError = formState.oldPasswordError,
                        isLoading = isLoading,
                    )
                }

                // Each field callback wraps its text in its own event type, the aliases at the top
                // of the file, so the parent can tell the inputs apart.
                PasswordFieldsSection(
                    passwordPolicy = formState.passwordPolicy,
                    errorTypes = formState.errorTypes,
                    onNewPasswordChanged = { newPassword -> onFormStateChange(NewPasswordChanged(newPassword)) },
                    onNewPasswordRepeatChanged = { newPasswordRepeat ->
                        onFormStateChange(NewPasswordRepeatChanged(newPasswordRepeat))
                    },
                    isLoading = isLoading,
                )
            }
        }

        RequiredAspectsSection(
            passwordPolicy = formState.passwordPolicy,
            password = formState.newPassword
        )

        // A help centre link click is only forwarded as HelpCenterLinkClicked; the form itself
        // opens nothing.
        PasswordTips(
            passwordPolicy = formState.passwordPolicy,
            onHelpCenterLinkClick = { onFormStateChange(HelpCenterLinkClicked) },
        )

        PasswordNotice()

        // The weight takes the Column's spare height, which pushes the submit button to the bottom
        // when the Column has a bounded height.
        Spacer(modifier = Modifier.weight(1f))

        // Submit sends SubmitPasswordClicked with no field values, so the parent must already hold
        // them from the change events.
        SubmitButton(
            text = actionText,
            state = formState.submitButtonState,
            onClick = { onFormStateChange(SubmitPasswordClicked) },
        )
    }
}

/**
 * DISABLED turns the button off, and LOADING keeps it enabled while showing progress. Every other
 * state gives a plain enabled button.
 */
@Composable
private fun SubmitButton(
    modifier: Modifier = Modifier,
    text: String,
    state: SubmitButtonState,
    onClick: () -> Unit,
) {
    PrimaryButton(
        modifier = modifier.fillMaxWidth(),
        label = text,
        isEnabled = state != SubmitButtonState.DISABLED,
        onClick = onClick,
        isLoading = state == SubmitButtonState.LOADING,
    )
}

/**
 * The notice string is read as markdown and turned into styled text before it is shown.
 */
@Composable
private fun PasswordNotice(modifier: Modifier = Modifier) {
    Text(
        text = annotatedStringOf(stringResource(id = StringResources.change_password_notice)),
        modifier = modifier,
        style = ThemeLocals.typography.body.regular,
    )
}

/**
 * Static advice plus a help centre link; only the length tip depends on the policy, through
 * config.maxLength.
 */
@Composable
private fun PasswordTips(
    modifier: Modifier = Modifier,
    passwordPolicy: PasswordPolicy,
    onHelpCenterLinkClick: () -> Unit,
) {
    val config = passwordPolicy.config
    SectionCard(
        title = stringResource(id = StringResources.change_password_tips_title),
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.padding(
                start = ThemeLocals.spacing.large,
                top = ThemeLocals.spacing.medium,
                end = ThemeLocals.spacing.medium,
                bottom = ThemeLocals.spacing.medium,
            ),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.xSmall),
        ) {
            TipsNotice(text = stringResource(id = StringResources.change_password_tips_use_different_password))

            TipsNotice(text = stringResource(id = StringResources.change_password_tips_special_chars_text))

            // Format arguments go in order: the literal 16 first, then the policy's maximum
            // length.
            TipsNotice(
                text = stringResource(
                    id = StringResources.change_password_tips_password_length_text,
                    16,
                    config.maxLength
                )
            )

            TipsNotice(text = stringResource(id = StringResources.change_password_tips_more_information_text))

            LinkButton(
                label = stringResource(id = StringResources.change_password_tips_help_center_link_label),
                onClick = onHelpCenterLinkClick,
                modifier = Modifier.padding(start = ThemeLocals.spacing.large),
            )
        }
    }
}

/**
 * One tip line: a centred 16 dp marker column with NativeStrings.a(15090), then the tip text,
 * which wraps in its own column so longer tips stay indented past the marker.
 */
@Composable
private fun TipsNotice(text: String) {
    Row {
        Text(
            text = NativeStrings.a(15090),
            modifier = Modifier.width(16.dp),
            textAlign = TextAlign.Center,
            style = ThemeLocals.typography.body.regular,
        )

        Text(
            text = text,
            style = ThemeLocals.typography.body.regular,
        )
    }
}

/**
 * One checklist row: a leading mark and the condition text, both switched by isConditionFulfilled.
 */
@Composable
private fun ConditionRow(text: String, isConditionFulfilled: Boolean) {
    Row {
        // A fulfilled condition shows a checkmark icon with its own description. Both marks are 16
        // dp wide, so the condition texts line up whichever mark is shown.
        if (isConditionFulfilled) {
            Icon(
                painter = painterResource(id = DrawableResources.ic_checkmark_facelift),
                contentDescription = stringResource(
                    id = StringResources.new_password_condition_fullfilled_icon_description
                ),
                modifier = Modifier.size(16.dp),
                tint = ThemeLocals.color.status.positive,
            )
        } else {
            // Read here because stringResource is composable and cannot be called inside the
            // non-composable semantics lambda.
            val description = stringResource(
                id = StringResources.new_password_condition_not_fullfilled_icon_description
            )
            // The unfulfilled mark is plain text, so semantics gives it the not-fulfilled
            // description for accessibility services.
            Text(
                text = NativeStrings.a(15083),
                modifier = Modifier
                    .width(16.dp)
                    .semantics { contentDescription = description },
                textAlign = TextAlign.Center,
                style = ThemeLocals.typography.body.regular,
            )
        }

        // CenterVertically centres the text against the 16 dp mark; its colour comes from the
        // condition styles defined at the end of the file.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = if (isConditionFulfilled) {
                ThemeLocals.typography.condition.fulfilled
            } else {
                ThemeLocals.typography.condition.notFulfilled
            },
        )
    }
}

/** PasswordTextField under the names that this form passes: the field's description is its semantics. */
@Composable
private fun PasswordTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    contentType: ContentType,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    placeholder: String? = null,
    contentDescription: String,
    errorText: String? = null,
    isError: Boolean = false,
    maxLength: Int = Int.MAX_VALUE,
) = PasswordTextField(
    value = value,
    onValueChangeEvent = onValueChange,
    autofillNode = contentType,
    modifier = modifier.semantics { this.contentDescription = contentDescription },
    label = label,
    enabled = enabled,
    placeholder = placeholder,
    errorMessage = errorText,
    isError = isError,
    maxLength = maxLength,
)

/** PrimaryButton under the names that the submit button passes. */
@Composable
private fun PrimaryButton(
    modifier: Modifier = Modifier,
    label: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
    isLoading: Boolean = false,
) = PrimaryButton(text = label, onClick = onClick, modifier = modifier, enabled = isEnabled, isLoading = isLoading)

/** LinkButton under the names that the tips' help centre link passes. */
@Composable
private fun LinkButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    LinkButton(text = label, onClick = onClick, modifier = modifier)

// The theme's password colours (PasswordStrengthColors) under the names that this form reads: the
// strength bar's track, the strength note (insufficient or sufficient) and the condition rows (fulfilled or not).
private val StatusColors2.neutral: androidx.compose.ui.graphics.Color
    @Composable get() = ThemeLocals.color.notificationHelper.passwordStrengthIndicatorBackgroundColor

/**
 * The pair of caption styles for the strength note, chosen by strengthTextStyle.
 */
private class StrengthStyles(val insufficient: TextStyle, val sufficient: TextStyle)

/**
 * The pair of body styles for condition rows, chosen by isConditionFulfilled in ConditionRow.
 */
private class ConditionStyles(val fulfilled: TextStyle, val notFulfilled: TextStyle)

/**
 * Builds new styles on every read: the receiver's regular caption, recoloured with the theme's
 * insufficient and sufficient strength colours.
 */
private val ContractDependencies.strength: StrengthStyles
    @Composable get() = ThemeLocals.color.notificationHelper.let {
        StrengthStyles(
            insufficient = caption.regular.copy(color = it.strengthInsufficientColor),
            sufficient = caption.regular.copy(color = it.strengthSufficientColor),
        )
    }

/**
 * Also built on every read: regular body text recoloured with the satisfied and not-satisfied
 * condition colours.
 */
private val ContractDependencies.condition: ConditionStyles
    @Composable get() = ThemeLocals.color.notificationHelper.let {
        ConditionStyles(
            fulfilled = body.regular.copy(color = it.conditionSatisfiedColor),
            notFulfilled = body.regular.copy(color = it.conditionNotSatisfiedColor),
        )
    }

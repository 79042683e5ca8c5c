/*
 * Wraps a shared BaseTextField in two variants: a plain text input that can show a row of pills
 * under it while it has focus, and a password input with a tap-to-toggle eye icon that masks or
 * reveals the text. For the plain input, focus is collected from the field's interaction source
 * and passed with the pill state into rememberPillsBottomSlot. That function picks either an empty
 * or a content bottom slot for BaseTextField. PillsView then animates the pills in. One
 * BringIntoViewRequester is attached to the field and also handed to the pills code, so each
 * scroll request brings the field, with its pills, into view. isPillsVisible is the one visibility
 * rule consulted both when choosing the slot and inside the delayed effect.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.delay
import com.garlerio.controlcenter.R

@Composable
fun TextInputField(
    value: TextFieldValue,
    onValueChangeEvent: (TextFieldValue) -> Unit,
    autofillNode: ContentType?,
    modifier: Modifier = Modifier,
    background: Color? = null,
    label: String? = null,
    placeholder: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    supportingText: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    errorMessage: String? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    showCharacterCount: Boolean = true,
    showErrorIcon: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    focusRequester: FocusRequester? = null,
    shape: Shape = TextFieldDefaults.shape,
    pillsState: ActionMarker3? = null,
    isOptional: Boolean = false,
    onPillClick: (String) -> Unit = {},
) {
    // Focus that drives the pills is read from this same source, and the same source is passed to
    // BaseTextField, so a caller-supplied source both observes and controls pill visibility;
    // without one, a source remembered across recompositions is used.
    val fieldInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    val isFocused by fieldInteractionSource.collectIsFocusedAsState()
    // Remembered so the requester attached to the field's modifier below is the same instance the
    // pills code uses to scroll.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val bottomSlot = rememberPillsBottomSlot(
        pillsState = pillsState,
        isFocused = isFocused,
        bringIntoViewRequester = bringIntoViewRequester,
        onPillClick = onPillClick,
    )
    // Prefix, suffix and visual transformation are fixed here, so this variant always shows the
    // text unmasked and with the shared input text style.
    BaseTextField(
        value = value,
        onValueChange = onValueChangeEvent,
        modifier = modifier.bringIntoViewRequester(bringIntoViewRequester),
        background = background,
        label = label,
        placeholder = placeholder,
        contentType = autofillNode,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = AppTheme.typography.textField.input,
        supportingText = supportingText,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = null,
        suffix = null,
        errorMessage = errorMessage,
        isError = isError,
        visualTransformation = VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = fieldInteractionSource,
        shape = shape,
        maxLength = maxLength,
        showCharacterCount = showCharacterCount,
        showErrorIcon = showErrorIcon,
        focusRequester = focusRequester,
        isOptional = isOptional,
        bottomSlot = bottomSlot,
    )
}

@Composable
fun PasswordTextField(
    value: TextFieldValue,
    onValueChangeEvent: (TextFieldValue) -> Unit,
    autofillNode: ContentType,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    placeholder: String? = null,
    supportingText: String? = null,
    errorMessage: String? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    isPasswordVisible: Boolean = false,
    focusRequester: FocusRequester? = null,
) {
    // rememberSaveable keeps the toggle across recreation; isPasswordVisible only seeds the first
    // value, because the initializer runs once and later changes to the parameter are not read.
    val passwordVisible = rememberSaveable { mutableStateOf(isPasswordVisible) }
    TextFieldContainer {
        BaseTextField(
            value = value,
            onValueChange = onValueChangeEvent,
            modifier = modifier,
            label = label,
            placeholder = placeholder,
            contentType = autofillNode,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = AppTheme.typography.textField.input,
            supportingText = supportingText,
            leadingIcon = null,
            trailingIcon = {
                Icon(
                    imageVector = ImageVector.vectorResource(
                        if (passwordVisible.value) R.drawable.ic_eye_slash_facelift else R.drawable.ic_eye_facelift,
                    ),
                    contentDescription = stringResource(
                        if (passwordVisible.value) R.string.hide_password else R.string.show_password,
                    ),
                    modifier = Modifier.clickable(enabled = enabled) {
                        // The toggle is blocked only when the field is disabled; in a read-only
                        // but enabled field the eye icon still switches visibility.
                        passwordVisible.value = !passwordVisible.value
                    },
                )
            },
            prefix = null,
            suffix = null,
            errorMessage = errorMessage,
            isError = isError,
            // Masks the password with '∗' unless the user made it visible
            visualTransformation = if (passwordVisible.value) {
                VisualTransformation.None
            } else {
                // The transformation changes only what is drawn, so onValueChangeEvent still
                // receives the real characters.
                PasswordVisualTransformation('\u2217')
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = null,
            shape = TextFieldDefaults.shape,
            maxLength = maxLength,
            focusRequester = focusRequester,
        )
    }
}

/**
 * Returns EmptySlot unless isPillsVisible holds, in which case it returns a ContentSlot holding
 * PillsView; the showPillsView flag passed in lags behind the slot choice by the delay in the
 * effect.
 */
@Composable
private fun rememberPillsBottomSlot(
    pillsState: ActionMarker3?,
    isFocused: Boolean,
    bringIntoViewRequester: BringIntoViewRequester,
    onPillClick: (String) -> Unit,
): ScreenCallbacks {
    // Starts false, so a newly chosen content slot first composes PillsView hidden and only
    // reveals it after the effect below finishes its wait.
    var showPillsView by remember { mutableStateOf(false) }
    // Keyed on both inputs, so any change cancels a pending delay; for example, losing focus 200
    // ms into the 400 ms wait restarts the effect, which then sets the flag to false and returns
    // without scrolling.
    LaunchedEffect(pillsState, isFocused) {
        if (!isPillsVisible(pillsState, isFocused)) {
            showPillsView = false
            return@LaunchedEffect
        }
        // Give the layout a moment before scrolling the field into view
        delay(400L)
        bringIntoViewRequester.bringIntoView()
        // Set only after the scroll request returns, so the field is moved into view before the
        // pills start their enter animation.
        showPillsView = true
    }
    // Evaluated during composition, not in the effect, so the slot switches to EmptySlot in the
    // same recomposition where focus is lost or the pill list becomes empty.
    return if (!isPillsVisible(pillsState, isFocused)) {
        EmptySlot
    } else {
        // isPillsVisible returning true already implies a non-null pillsState; the elvis fallback
        // only satisfies the nullable type.
        pillsState?.let {
            ContentSlot {
                PillsView(
                    pillsState = pillsState,
                    showPillsView = showPillsView,
                    bringIntoViewRequester = bringIntoViewRequester,
                    onPillClick = onPillClick,
                )
            }
        } ?: EmptySlot
    }
}

@Composable
fun PillsView(
    pillsState: ActionMarker3,
    showPillsView: Boolean,
    bringIntoViewRequester: BringIntoViewRequester,
    onPillClick: (String) -> Unit = {},
) {
    // Starting from false means the first time showPillsView becomes true the pills run the enter
    // animation instead of appearing at once.
    val visibilityState = remember { MutableTransitionState(false) }

    // Forwarding the flag as the target state is what starts the enter or exit animation of
    // AnimatedVisibility below.
    LaunchedEffect(showPillsView) {
        visibilityState.targetState = showPillsView
    }

    // Once the pills are fully shown, scroll them into view
    LaunchedEffect(visibilityState.currentState, visibilityState.targetState) {
        // isIdle is true only when no animation is running, and keying on currentState re-runs
        // this effect when the enter animation ends, so the scroll happens once the pills have
        // reached full height.
        if (visibilityState.currentState && visibilityState.targetState && visibilityState.isIdle) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    AnimatedVisibility(
        visibleState = visibilityState,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        // ClosedState6 shows a loading placeholder, while PillList shows its pills, each click
        // passing a String to onPillClick.
        when (pillsState) {
            ClosedState6 -> PillsLoadingView()
            is PillList -> PillsRow(pillsState.pills, onPillClick)
        }
    }
}

/**
 * Decides whether the pills area exists at all; for example, a focused field with a PillList of
 * zero pills gives false, while a focused field in ClosedState6 gives true so the loading view can
 * show.
 */
private fun isPillsVisible(
    pillsState: ActionMarker3?,
    isFocused: Boolean,
): Boolean {
    // Focus is checked first, so an unfocused field never shows pills, whatever the state.
    if (!isFocused) return false
    return when (pillsState) {
        null -> false
        is ClosedState6 -> true
        is PillList -> pillsState.pills.isNotEmpty()
        else -> false
    }
}

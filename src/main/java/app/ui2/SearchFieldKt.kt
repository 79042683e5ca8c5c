/*
 * Renders an editable row: a title above a text field, with an optional action icon or loading
 * slot to its right. SearchField owns the typed text in saveable state. Each edit passes through
 * filterInput before it is shown. Both the keyboard Done action and the icon click hand the text
 * to onSubmit. The field keeps its own selection and composition, while its text always comes from
 * SearchField's state. A FocusRequester created in SearchField is attached to the field, and the
 * icon click uses it to move focus back there.
 */
package app.ui2

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.text.*
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.*
import androidx.compose.ui.focus.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.*
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.*
import androidx.compose.ui.text.input.*
import androidx.compose.ui.unit.Dp

// The theme's values under the names this row reads them by: the title is the title text, the
// input the body text, the accent the primary colour, the action icon the icons' colour, the gap
// before the action icon the 8 dp gap between elements.
private fun SpacingTokens.contentPadding(): Dp = contentPadding
private fun SpacingTokens.actionSpacing(): Dp = elementGap
private fun DimensionSet.iconSize(): Dp = iconSize
private fun ContractDependencies.titleGroup(): TextStyleGroup = title
private fun ContractDependencies.inputGroup(): TextStyleGroup = body
private fun TextStyleGroup.titleStyle(): TextStyle = regular
private fun TextStyleGroup.inputStyle(): TextStyle = regular
private fun ComponentRegistry.accentGroup(): ColorRoles = primary
private fun ComponentRegistry.iconGroup(): ColorRoles = icon
private fun ColorRoles.accent(): Color = primary
private fun ColorRoles.iconTint(): Color = primary

@Composable
internal fun SearchField(
    item: EditableItem,
    singleLine: Boolean = true,
    allowedChars: String? = null,
    onSubmit: ((String?, String) -> Unit)? = null,
) {
    // This is read on every composition, but only the first value seeds the saved state below.
    val initialValue: String = item.value.asString()
    // rememberSaveable keeps the typed text across recomposition and saved-state restoration, so a
    // later item.value does not replace what was typed.
    val inputState: MutableState<String> = rememberSaveable { rememberInputState(initialValue = initialValue) }
    val focusManager: FocusManager = LocalFocusManager.current
    // Remembered so the field that attaches it and the action icon that calls requestFocus share
    // the same requester.
    val focusRequester: FocusRequester = remember { FocusRequester() }

    Row(
        modifier = Modifier.fillMaxWidth().padding(all = ThemeLocals.currentSpacing.contentPadding()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(weight = 1f)) {
            Text(
                text = item.title.asString(),
                style = ThemeLocals.currentTypography.titleGroup().titleStyle(),
            )

            // The field shows inputState.value, and every edit goes through filterInput before it
            // is stored, so characters outside allowedChars never appear.
            RenderSearchField(
                modifier = Modifier.focusRequester(focusRequester = focusRequester),
                text = inputState.value,
                singleLine = singleLine,
                item = item,
                onValueChange = { filterInput(allowedChars = allowedChars, inputState = inputState, input = it) },
                onSubmit = onSubmit,
                focusManager = focusManager,
            )
        }

        // With no action there is no icon slot, and the weighted column takes the whole row width.
        item.action?.let { action ->
            RenderActionButton(
                action = action,
                onSubmit = onSubmit,
                item = item,
                focusManager = focusManager,
                focusRequester = focusRequester,
                inputState = inputState,
            )
        }
    }
}

@Composable
private fun RenderSearchField(
    modifier: Modifier,
    text: String,
    singleLine: Boolean = true,
    item: EditableItem,
    onValueChange: (String) -> Unit,
    onSubmit: ((String?, String) -> Unit)?,
    focusManager: FocusManager,
) {
    // The accent colour drives the cursor and the selection handles; the same colour at alpha 0.2
    // becomes the selection highlight.
    val color: Color = ThemeLocals.currentColors.accentGroup().accent()
    val alpha: Color = color.copy(alpha = 0.2f)
    CompositionLocalProvider(
        LocalTextSelectionColors provides
            TextSelectionColors(
                handleColor = color,
                backgroundColor = alpha,
            ),
    ) {
        BasicSearchField(text, item, focusManager, onSubmit, color, modifier, onValueChange, singleLine)
    }
}

@Composable
private fun RenderActionButton(
    action: EditableItem.Action,
    onSubmit: ((String?, String) -> Unit)?,
    item: EditableItem,
    focusManager: FocusManager,
    focusRequester: FocusRequester,
    inputState: MutableState<String>,
) {
    // Fixed square slot of one icon size, set apart from the field by the action spacing.
    Box(
        modifier = Modifier
            .padding(start = ThemeLocals.currentSpacing.actionSpacing())
            .size(size = ThemeLocals.currentDimensions.iconSize()),
        contentAlignment = Alignment.TopStart,
    ) {
        when (action) {
            // While loading, the slot shows InsetThemedDivider instead of an icon, so no click
            // handler exists.
            EditableItem.Action.LOADING ->
                InsetThemedDivider()

            else -> {
                val iconId: Int? = action.iconId
                // An action without an icon leaves the slot empty, but it still reserves the
                // slot's space.
                if (iconId != null) {
                    val painter: Painter = painterResource(id = iconId)
                    val tint: Color = ThemeLocals.currentColors.iconGroup().iconTint()
                    // Clickable only when onSubmit is set; without it the icon is drawn but
                    // ignores taps.
                    Icon(
                        painter = painter,
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(size = ThemeLocals.currentDimensions.iconSize())
                                .clickable(
                                    enabled = onSubmit != null,
                                    onClick = {
                                        onActionClick(
                                            item = item,
                                            focusRequester = focusRequester,
                                            focusManager = focusManager,
                                            onSubmit = onSubmit,
                                            inputState = inputState,
                                        )
                                    },
                                ),
                        tint = tint,
                    )
                }
            }
        }
    }
}

@Composable
private fun BasicSearchField(
    text: String,
    item: EditableItem,
    focusManager: FocusManager,
    onSubmit: ((String?, String) -> Unit)?,
    color: Color,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    singleLine: Boolean,
) {
    // Selection and composition are kept across recompositions; the text always follows the
    // given plain text, and the cursor starts at the end of the text.
    var textFieldValueState: TextFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = text,
                selection = TextRange(index = text.length),
            ),
        )
    }
    // Each composition replaces the remembered text with the given one. For example, when
    // filterInput drops a character, the field shows the filtered text while keeping its
    // remembered selection.
    val textFieldValue: TextFieldValue = textFieldValueState.copy(text = text)
    // After a successful composition, copies selection or composition back into the remembered
    // state, but only when they differ from what is stored.
    SideEffect {
        if (textFieldValue.selection != textFieldValueState.selection ||
            textFieldValue.composition != textFieldValueState.composition
        ) {
            textFieldValueState = textFieldValue
        }
    }
    val textStyle: TextStyle = ThemeLocals.currentTypography.inputGroup().inputStyle()
    // Stores the whole new value locally, then sends only its text upward. The field is editable
    // only when item.isSaveAction() is true. Done submits the text captured in this composition.
    BasicTextField(
        value = textFieldValue,
        onValueChange = {
            textFieldValueState = it
            onTextChanged(onValueChange, it)
        },
        modifier = modifier.nestedScrollIf().wrapContentWidth(),
        readOnly = !item.isSaveAction(),
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = {
                submitAndClearFocus(
                    focusManager = focusManager,
                    onSubmit = onSubmit,
                    text = text,
                    scope = this,
                )
            },
        ),
        singleLine = singleLine,
        cursorBrush = SolidColor(value = color),
    )
}

/**
 * Save actions end editing by clearing focus, while other actions move focus into the field.
 * Either way, onSubmit then receives item.identifier and the current text from inputState.
 */
private fun onActionClick(
    item: EditableItem,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    onSubmit: ((String?, String) -> Unit)?,
    inputState: MutableState<String>,
) {
    if (item.isSaveAction()) {
        focusManager.clearFocus()
    } else {
        focusRequester.requestFocus()
    }
    onSubmit?.invoke(item.identifier, inputState.value)
}

/**
 * Keyboard submit path: focus is cleared first, then onSubmit is called with a null identifier,
 * unlike the icon click, which passes item.identifier.
 */
private fun submitAndClearFocus(
    focusManager: FocusManager,
    onSubmit: ((String?, String) -> Unit)?,
    text: String,
    scope: KeyboardActionScope,
) {
    focusManager.clearFocus()
    onSubmit?.invoke(null, text)
}

/**
 * Plain state holder; SearchField creates it inside rememberSaveable, which does the saving.
 */
private fun rememberInputState(initialValue: String) = mutableStateOf(value = initialValue)

// Keeps only the characters listed in allowedChars, when a filter is given.
private fun filterInput(
    allowedChars: String?,
    inputState: MutableState<String>,
    input: String,
) {
    // For allowedChars "0123456789" and input "12a3", the stored value becomes "123", keeping the
    // original order; with a null filter the input is stored unchanged.
    inputState.value =
        allowedChars?.let { filter ->
            input.filter { char -> filter.contains(char) }
        } ?: input
}

/**
 * Called from the field's onValueChange after its local state is updated; the lambda from
 * SearchField then hands the text to filterInput.
 */
private fun onTextChanged(
    onValueChange: (String) -> Unit,
    textFieldValue: TextFieldValue,
) {
    // Only the text is forwarded. Selection and composition stay in the field's own state.
    onValueChange(textFieldValue.text)
}

/*
 * Draws a themed outlined text input built on BasicTextField. It has an optional label above, a
 * Material outlined decoration box around the editable text, and supporting text below that shows
 * either an error message or a length counter. TextField reads focus from one interaction source
 * and passes that same source to every helper. It picks text and border colors from the theme,
 * then hands everything to renderTextFieldBox, which sends each edit through applyMaxLength before
 * the caller's callback sees it. With ViewScreenCallbacks, the inner column gets its own
 * background and border, and a divider plus the callbacks' view appear under the field.
 * Placeholder and supporting text reach the decoration box as lambdas built by small wrapper
 * functions.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Renders an outlined text field with an optional label, supporting text,
 * character limit and character counter.
 */
public object TextFieldComposables {
    /**
     * The object initializer runs on first access to TextFieldComposables, so this registration
     * happens before renderSupportingText calls NativeStrings.decode for the counter.
     */
    init {
        // Registers this class with the string table before any string is decoded.
        NativeStrings.register(TextFieldComposables::class.java, 2109)
    }

    /**
     * Creates an outlined text field with enabled/read-only state and character-count policy.
     *
     * @param value Current field value.
     * @param onValueChange Value-change callback; only called for values within [maxLength].
     * @param modifier Modifier of the outer column.
     * @param containerColor Optional container background color.
     * @param label Optional label shown above the field.
     * @param contentDescription Optional accessibility description of the field.
     * @param contentType Optional autofill content type.
     * @param enabled Whether editing is enabled.
     * @param readOnly Whether the field is read-only.
     * @param textStyle Style of the input text.
     * @param placeholder Optional placeholder text shown while the field is empty.
     * @param leadingIcon Optional leading icon slot.
     * @param trailingIcon Optional trailing icon slot.
     * @param prefix Optional prefix content slot.
     * @param suffix Optional suffix content slot.
     * @param errorMessage Optional message shown below the field while [isError] is set.
     * @param isError Whether the field is in the error state.
     * @param visualTransformation Visual transformation of the input.
     * @param keyboardOptions Keyboard options.
     * @param keyboardActions Keyboard actions.
     * @param singleLine Whether editing uses a single line.
     * @param maxLines Maximum visible lines.
     * @param minLines Minimum visible lines.
     * @param interactionSource Optional interaction source for focus/press state.
     * @param shape Container shape.
     * @param maxLength Maximum allowed characters; longer values are rejected.
     * @param showCharacterCount Whether to show the character counter when [maxLength] is finite.
     * @param showSupportingText Whether to show the supporting text below the field.
     * @param focusRequester Optional requester attached to the field.
     * @param fillsMaxSize Whether the field fills the maximum size instead of the maximum width.
     * @param callbacks Field style; [ViewScreenCallbacks] draws a bordered box with its view below.
     */
    @Suppress("CyclomaticComplexMethod", "LongParameterList")
    @Composable
    public fun TextField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier = Modifier,
        containerColor: Color? = null,
        label: String? = null,
        contentDescription: String? = null,
        contentType: ContentType? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTheme.typography.bodyLarge.regular,
        placeholder: String? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        prefix: @Composable (() -> Unit)? = null,
        suffix: @Composable (() -> Unit)? = null,
        errorMessage: String? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape = OutlinedTextFieldDefaults.shape,
        maxLength: Int = Int.MAX_VALUE,
        showCharacterCount: Boolean = true,
        showSupportingText: Boolean = true,
        focusRequester: FocusRequester? = null,
        fillsMaxSize: Boolean = false,
        callbacks: ScreenCallbacks = NoScreenCallbacks,
    ) {
        // A caller-supplied source is used as is; otherwise one is remembered across
        // recompositions. The same instance then goes to BasicTextField, the decoration box, the
        // placeholder and the counter, so they all see one focus state.
        val fieldInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
        // This focus value drives both the text color and the border width and color in
        // containerModifier.
        val focused = fieldInteractionSource.collectIsFocusedAsState().value
        // IntrinsicSize.Max makes the column as wide as its widest child's maximum intrinsic
        // width. The label and the fillMaxWidth field below then share that width.
        Column(modifier = modifier.width(IntrinsicSize.Max)) {
            if (label != null) {
                // The label only switches style on enabled; error and focus do not change it.
                val labelStyle = if (enabled) {
                    LocalTheme.typography.label.emphasized
                } else {
                    LocalTheme.typography.label.muted
                }
                Text(
                    text = label,
                    modifier = Modifier.padding(bottom = LocalTheme.dimensions.labelSpacing),
                    style = labelStyle,
                )
            }
            // containerModifier returns the plain Modifier unless callbacks is
            // ViewScreenCallbacks. Only that style gets a background and border on this column.
            Column(
                modifier = containerModifier(
                    modifier = Modifier,
                    callbacks = callbacks,
                    containerColor = containerColor,
                    shape = shape,
                    enabled = enabled,
                    error = isError,
                    focused = focused,
                ),
            ) {
                // Every color lookup below shares this one TextFieldColors, including the
                // placeholder, the counter and the decoration container.
                val colors = rememberTextFieldColors(callbacks)
                // The style's own color wins; otherwise the color follows the field state.
                val styleColor = textStyle.color
                // If the style's color is Color.Unspecified, a disabled field takes
                // selectTextColor's disabled branch even while focused, because enabled is checked
                // before focus.
                val textColor = if (styleColor != Color.Unspecified) {
                    styleColor
                } else {
                    selectTextColor(
                        colors = colors,
                        enabled = enabled,
                        focused = focused,
                    )
                }
                // Merging a style that sets only color replaces the color and keeps every other
                // attribute of textStyle. When the style already had a color, textColor equals it
                // and the merge changes nothing.
                val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
                val selectionColor = LocalTheme.colors.accent.base
                // The selection handles use the full accent color. The selected-text highlight
                // uses the same accent at 20% alpha, so the text stays readable under it.
                val selectionColors = TextSelectionColors(
                    handleColor = selectionColor,
                    backgroundColor = selectionColor.copy(alpha = 0.2f),
                )
                // When supporting text is hidden, null is passed instead of a lambda, so neither
                // an error message nor a counter is composed.
                val supportingText = if (showSupportingText) {
                    supportingTextContent(
                        error = isError,
                        text = errorMessage,
                        maxLength = maxLength,
                        showCharacterCount = showCharacterCount,
                        value = value,
                        colors = colors,
                        interactionSource = fieldInteractionSource,
                    )
                } else {
                    null
                }
                // The provider scopes the accent selection colors to this field only, leaving
                // selection colors elsewhere in the tree unchanged.
                CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
                    renderTextFieldBox(
                        fillsMaxSize = fillsMaxSize,
                        contentDescription = contentDescription,
                        contentType = contentType,
                        focusRequester = focusRequester,
                        value = value,
                        maxLength = maxLength,
                        onValueChange = onValueChange,
                        enabled = enabled,
                        readOnly = readOnly,
                        textStyle = mergedTextStyle,
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        singleLine = singleLine,
                        maxLines = maxLines,
                        minLines = minLines,
                        visualTransformation = visualTransformation,
                        interactionSource = fieldInteractionSource,
                        placeholder = placeholder,
                        isError = isError,
                        colors = colors,
                        leadingIcon = leadingIcon,
                        trailingIcon = trailingIcon,
                        prefix = prefix,
                        suffix = suffix,
                        supportingText = supportingText,
                        containerColor = containerColor,
                        callbacks = callbacks,
                        shape = shape,
                    )
                }
                // Only the ViewScreenCallbacks style adds a 1dp divider, inset 12dp on each side,
                // under the text field box.
                if (callbacks is ViewScreenCallbacks) {
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        thickness = 1.dp,
                        color = LocalTheme.colors.input.divider,
                    )
                    // The view composes inside the inner column, so for this style it sits within
                    // the same background and border as the field.
                    callbacks.view()
                }
            }
        }
    }

    /**
     * Picks the input text color with disabled checked first, then focused, then the unfocused
     * case. The error state is never consulted here.
     */
    private fun selectTextColor(
        colors: TextFieldColors,
        enabled: Boolean,
        focused: Boolean,
    ): Color = if (!enabled) {
        colors.h()
    } else if (focused) {
        colors.m()
    } else {
        colors.q()
    }

    /**
     * Picks the placeholder color in priority order: disabled, then error, then focused, then the
     * unfocused case. A disabled field in error therefore takes the disabled branch.
     */
    @Suppress("LongParameterList")
    private fun selectLabelColor(
        colors: TextFieldColors,
        enabled: Boolean,
        error: Boolean,
        focused: Boolean,
    ): Color = if (!enabled) {
        colors.g()
    } else if (error) {
        colors.j()
    } else if (focused) {
        colors.l()
    } else {
        colors.p()
    }

    /**
     * Builds the outlined colors from the theme, with only the border colors passed through a
     * transform chosen by callbacks. The transform is remembered per callbacks instance, but the
     * colors object itself is rebuilt on each composition.
     */
    @Composable
    private fun rememberTextFieldColors(
        callbacks: ScreenCallbacks,
    ): TextFieldColors {
        // Border colors are adjusted to the field style.
        val mapBorderColor: (Color) -> Color = remember(callbacks) { BorderColorTransform(callbacks) }
        // Focused, unfocused and error text all use input.text, so the text color only differs
        // when the field is disabled.
        val focusedText = LocalTheme.colors.input.text
        val unfocusedText = LocalTheme.colors.input.text
        val disabledText = LocalTheme.colors.input.textDisabled
        val errorText = LocalTheme.colors.input.text
        // Each border color goes through mapBorderColor, so the same theme color can come out
        // differently for each ScreenCallbacks style.
        val errorBorder = mapBorderColor(LocalTheme.colors.input.borderError)
        val focusedBorder = mapBorderColor(LocalTheme.colors.input.borderFocused)
        val unfocusedBorder = mapBorderColor(LocalTheme.colors.input.border)
        val disabledBorder = mapBorderColor(LocalTheme.colors.input.borderDisabled)
        val focusedPlaceholder = LocalTheme.colors.input.placeholder
        val unfocusedPlaceholder = LocalTheme.colors.input.placeholder
        val disabledPlaceholder = LocalTheme.colors.input.placeholderDisabled
        val focusedSupporting = LocalTheme.colors.input.supportingText
        val unfocusedSupporting = LocalTheme.colors.input.supportingText
        val disabledSupporting = LocalTheme.colors.input.supportingTextDisabled
        val unfocusedTrailingIcon = LocalTheme.colors.input.icon
        // Colors not passed here, such as label, leading-icon and cursor colors, keep the
        // OutlinedTextFieldDefaults values.
        return OutlinedTextFieldDefaults.colors(
            focusedTextColor = focusedText,
            unfocusedTextColor = unfocusedText,
            disabledTextColor = disabledText,
            errorTextColor = errorText,
            focusedBorderColor = focusedBorder,
            unfocusedBorderColor = unfocusedBorder,
            disabledBorderColor = disabledBorder,
            errorBorderColor = errorBorder,
            focusedTrailingIconColor = LocalTheme.colors.input.icon,
            unfocusedTrailingIconColor = unfocusedTrailingIcon,
            disabledTrailingIconColor = LocalTheme.colors.input.iconDisabled,
            focusedPlaceholderColor = focusedPlaceholder,
            unfocusedPlaceholderColor = unfocusedPlaceholder,
            disabledPlaceholderColor = disabledPlaceholder,
            focusedSupportingTextColor = focusedSupporting,
            unfocusedSupportingTextColor = unfocusedSupporting,
            disabledSupportingTextColor = disabledSupporting,
        )
    }

    /**
     * Adds background and border to the inner column for the ViewScreenCallbacks style only. Every
     * other style gets the incoming modifier back unchanged.
     */
    @Suppress("LongParameterList")
    @Composable
    private fun containerModifier(
        modifier: Modifier,
        callbacks: ScreenCallbacks,
        containerColor: Color?,
        shape: Shape,
        enabled: Boolean,
        error: Boolean,
        focused: Boolean,
    ): Modifier {
        // The early return keeps non-view styles free of this border, so they show only the
        // outline drawn by the decoration box's container.
        if (callbacks !is ViewScreenCallbacks) {
            return modifier
        }
        // A null containerColor adds no background, which leaves only the border.
        val background = if (containerColor != null) {
            Modifier.background(
                color = containerColor,
                shape = shape,
            )
        } else {
            Modifier
        }
        // Border priority is disabled, then error, then focused, then default. These raw theme
        // colors do not pass through the border transform used in rememberTextFieldColors.
        val borderColor: Color = if (!enabled) {
            LocalTheme.colors.input.borderDisabled
        } else if (error) {
            LocalTheme.colors.input.borderError
        } else if (focused) {
            LocalTheme.colors.input.borderFocused
        } else {
            LocalTheme.colors.input.border
        }
        // Focus alone picks the thicker border; the error state keeps the unfocused thickness
        // unless the field is focused.
        val borderWidth = if (focused) {
            OutlinedTextFieldDefaults.FocusedBorderThickness
        } else {
            OutlinedTextFieldDefaults.UnfocusedBorderThickness
        }
        // The background is chained before the border, so the border is drawn over the filled
        // shape.
        val newModifier = modifier
            .then(background)
            .border(borderWidth, borderColor, shape)
        return newModifier
    }

    /**
     * Accepts an edit only when its length fits maxLength, with equality allowed. An overflowing
     * edit is dropped whole, not truncated. For example, with maxLength 5, "hello" reaches
     * onValueChange, but pasting to "hello!" is ignored. The hoisted value then stays at its
     * previous text.
     */
    private fun applyMaxLength(
        maxLength: Int,
        onValueChange: (TextFieldValue) -> Unit,
        value: TextFieldValue,
    ) {
        // With the default Int.MAX_VALUE every edit passes, because no String length can exceed
        // it.
        if (value.text.length <= maxLength) {
            onValueChange(value)
        }
    }

    /**
     * Draws the decoration box's container: the outline with its state colors, plus a background
     * only in the NoScreenCallbacks style.
     */
    @Suppress("LongParameterList")
    @Composable
    private fun renderDecoration(
        containerColor: Color?,
        callbacks: ScreenCallbacks,
        enabled: Boolean,
        error: Boolean,
        interactionSource: MutableInteractionSource,
        colors: TextFieldColors,
        shape: Shape,
    ) {
        var decorationModifier: Modifier = Modifier
        // A background is painted here only when a color is given and callbacks is
        // NoScreenCallbacks. With ViewScreenCallbacks the color is already applied by
        // containerModifier on the outer column.
        if (containerColor != null && callbacks is NoScreenCallbacks) {
            decorationModifier = Modifier.background(
                color = containerColor,
                shape = shape,
            )
        }
        // The container reads focus from the shared interaction source itself, so its outline
        // tracks focus without a focused argument.
        OutlinedTextFieldDefaults.Container(
            enabled = enabled,
            isError = error,
            interactionSource = interactionSource,
            modifier = decorationModifier,
            colors = colors,
            shape = shape,
        )
    }

    /**
     * Shows a placeholder only while the text is empty, choosing its text by precedence and
     * coloring it by field state.
     */
    @Suppress("LongParameterList")
    @Composable
    private fun renderPlaceholder(
        value: TextFieldValue,
        placeholder: String?,
        maxLength: Int,
        enabled: Boolean,
        error: Boolean,
        colors: TextFieldColors,
        interactionSource: MutableInteractionSource,
    ) {
        // Any character, including a space, hides the placeholder.
        if (value.text.length == 0) {
            // An explicit placeholder wins. Otherwise a finite limit produces the max-characters
            // string; for example, maxLength 50 with no placeholder formats that resource with 50.
            // No limit and no placeholder shows nothing.
            val defaultPlaceholder: String? = if (placeholder != null) {
                placeholder
            } else if (maxLength != Int.MAX_VALUE) {
                stringResource(StringResources.input_field_max_characters, maxLength)
            } else {
                null
            }
            if (defaultPlaceholder != null) {
                val style = LocalTheme.typography.bodyLarge.regular
                // The placeholder uses the fixed bodyLarge regular style rather than the caller's
                // textStyle. Its focus is collected here from the shared source.
                val isFocused = interactionSource.collectIsFocusedAsState().value
                Text(
                    text = defaultPlaceholder,
                    color = selectLabelColor(
                        colors = colors,
                        enabled = enabled,
                        error = error,
                        focused = isFocused,
                    ),
                    style = style,
                )
            }
        }
    }

    /**
     * Wraps BasicTextField's inner text field in the Material outlined decoration box. It supplies
     * the placeholder, icons, prefix, suffix and supporting slots, with the container drawn by
     * renderDecoration.
     */
    @Suppress("LongParameterList")
    @Composable
    private fun renderTextFieldContent(
        value: TextFieldValue,
        placeholder: String?,
        maxLength: Int,
        enabled: Boolean,
        error: Boolean,
        colors: TextFieldColors,
        interactionSource: MutableInteractionSource,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        leadingIcon: @Composable (() -> Unit)?,
        trailingIcon: @Composable (() -> Unit)?,
        prefix: @Composable (() -> Unit)?,
        suffix: @Composable (() -> Unit)?,
        supportingText: @Composable (() -> Unit)?,
        containerColor: Color?,
        callbacks: ScreenCallbacks,
        shape: Shape,
        content: @Composable () -> Unit,
    ) {
        // The decoration box gets the raw text, before any visual transformation, together with
        // the transformation itself. The padding applies the theme's fieldPadding equally on all
        // four sides.
        OutlinedTextFieldDefaults.DecorationBox(
            value = value.text,
            innerTextField = content,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = error,
            placeholder = placeholderContent(
                value,
                placeholder,
                maxLength,
                enabled,
                error,
                colors,
                interactionSource,
            ),
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            supportingText = supportingText,
            colors = colors,
            contentPadding = PaddingValues(LocalTheme.dimensions.fieldPadding),
            container = {
                renderDecoration(
                    containerColor = containerColor,
                    callbacks = callbacks,
                    enabled = enabled,
                    error = error,
                    interactionSource = interactionSource,
                    colors = colors,
                    shape = shape,
                )
            },
        )
    }

    /**
     * Overwrites the content description so accessibility services read the given description in
     * place of the node's visible text.
     */
    private fun setTextSemantics(text: String, semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = text
    }

    /**
     * Shows either the error message or the character counter, never both. An error with a message
     * takes precedence over the counter.
     */
    @Suppress("LongParameterList")
    @Composable
    private fun renderSupportingText(
        error: Boolean,
        text: String?,
        maxLength: Int,
        showCharacterCount: Boolean,
        value: TextFieldValue,
        colors: TextFieldColors,
        interactionSource: MutableInteractionSource,
    ) {
        // An error without a message falls through to the counter branch, so a limited field still
        // shows its count in that case.
        if (error && text != null) {
            val style = LocalTheme.typography.helper.emphasized
            Text(
                text = text,
                modifier = Modifier.offset(x = (-16).dp),
                style = style,
            )
        } else if (maxLength != Int.MAX_VALUE && showCharacterCount) {
            // The spoken description is formatted from the current length and the limit. For
            // example, 12 characters against a limit of 50 gives that resource formatted with 12
            // and 50.
            val description = stringResource(
                StringResources.input_field_character_count_description,
                value.text.length,
                maxLength,
            )
            // The visible counter joins the current length, a separator from NativeStrings and the
            // limit, as in 12, separator, 50. Its value is recomputed on every recomposition from
            // value.text.
            val content = value.text.length.toString() + NativeStrings.decode(30838) + maxLength
            val style = LocalTheme.typography.caption.regular
            // Full width with end alignment pushes the counter to the right edge. The 16dp offset
            // shifts it right, opposite to the error message's -16dp shift.
            val counterModifier = Modifier
                .fillMaxWidth()
                .offset(x = 16.dp)
            // Passing enabled as false makes the counter take selectTextColor's disabled branch
            // whatever the focus state.
            Text(
                text = content,
                modifier = counterModifier.semantics { setTextSemantics(description, this) },
                color = selectTextColor(
                    colors = colors,
                    enabled = false,
                    focused = interactionSource.collectIsFocusedAsState().value,
                ),
                textAlign = TextAlign.End,
                style = style,
            )
        }
    }

    /**
     * Wraps renderSupportingText in a lambda so the decoration box composes it in its supporting
     * slot. The arguments are captured from the composition that built the lambda.
     */
    @Suppress("LongParameterList")
    @Composable
    private fun supportingTextContent(
        error: Boolean,
        text: String?,
        maxLength: Int,
        showCharacterCount: Boolean,
        value: TextFieldValue,
        colors: TextFieldColors,
        interactionSource: MutableInteractionSource,
    ): @Composable () -> Unit = {
        renderSupportingText(
            error = error,
            text = text,
            maxLength = maxLength,
            showCharacterCount = showCharacterCount,
            value = value,
            colors = colors,
            interactionSource = interactionSource,
        )
    }

    /**
     * Copies only the non-null accessibility and autofill properties onto the field's semantics
     * node.
     */
    private fun setAutofillSemantics(
        contentDescription: String?,
        contentType: ContentType?,
        semantics: SemanticsPropertyReceiver,
    ) {
        // A null description leaves the node's own description untouched rather than clearing it.
        if (contentDescription != null) {
            semantics.contentDescription = contentDescription
        }
        if (contentType != null) {
            semantics.contentType = contentType
        }
    }

    /**
     * Chooses from colors with disabled first, then error, then focused, then the remaining case.
     */
    @Suppress("LongParameterList")
    private fun selectIndicatorColor(
        colors: TextFieldColors,
        enabled: Boolean,
        error: Boolean,
        focused: Boolean,
    ): Color = if (!enabled) {
        colors.i()
    } else if (error) {
        colors.k()
    } else if (focused) {
        colors.n()
    } else {
        colors.r()
    }

    /**
     * Builds the editable core: a BasicTextField whose edits are filtered by maxLength and whose
     * decoration box is renderTextFieldContent.
     */
    @Suppress("CyclomaticComplexMethod", "LongParameterList")
    @Composable
    private fun renderTextFieldBox(
        fillsMaxSize: Boolean,
        contentDescription: String?,
        contentType: ContentType?,
        focusRequester: FocusRequester?,
        value: TextFieldValue,
        maxLength: Int,
        onValueChange: (TextFieldValue) -> Unit,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation,
        interactionSource: MutableInteractionSource,
        placeholder: String?,
        isError: Boolean,
        colors: TextFieldColors,
        leadingIcon: @Composable (() -> Unit)?,
        trailingIcon: @Composable (() -> Unit)?,
        prefix: @Composable (() -> Unit)?,
        suffix: @Composable (() -> Unit)?,
        supportingText: @Composable (() -> Unit)?,
        containerColor: Color?,
        callbacks: ScreenCallbacks,
        shape: Shape,
    ) {
        // The field fills either the whole available size or only the width, depending on
        // fillsMaxSize.
        val baseModifier = Modifier.then(
            if (fillsMaxSize) {
                Modifier.fillMaxSize()
            } else {
                Modifier.fillMaxWidth()
            },
        )
        // Semantics and the minimum width are applied before the optional focus requester, and the
        // requester is attached only when supplied.
        val semanticsModifier = baseModifier
            .semantics { setAutofillSemantics(contentDescription, contentType, this) }
            .defaultMinSize(minWidth = OutlinedTextFieldDefaults.MinWidth)
            .then(
                if (focusRequester != null) {
                    Modifier.focusRequester(focusRequester)
                } else {
                    Modifier
                },
            )
        // The caller's onValueChange is reached only through applyMaxLength, so values longer than
        // maxLength never leave this function.
        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                applyMaxLength(maxLength, onValueChange, newValue)
            },
            modifier = semanticsModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                renderTextFieldContent(
                    value = value,
                    placeholder = placeholder,
                    maxLength = maxLength,
                    enabled = enabled,
                    error = isError,
                    colors = colors,
                    interactionSource = interactionSource,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supportingText,
                    containerColor = containerColor,
                    callbacks = callbacks,
                    shape = shape,
                    content = innerTextField,
                )
            },
        )
    }

    /**
     * Wraps renderPlaceholder in a lambda for the decoration box's placeholder slot, capturing the
     * current value and state.
     */
    @Suppress("LongParameterList")
    @Composable
    private fun placeholderContent(
        value: TextFieldValue,
        placeholder: String?,
        maxLength: Int,
        enabled: Boolean,
        error: Boolean,
        colors: TextFieldColors,
        interactionSource: MutableInteractionSource,
    ): @Composable () -> Unit = {
        renderPlaceholder(
            value = value,
            placeholder = placeholder,
            maxLength = maxLength,
            enabled = enabled,
            error = error,
            colors = colors,
            interactionSource = interactionSource,
        )
    }

    private const val VERSION: Int = 0
}

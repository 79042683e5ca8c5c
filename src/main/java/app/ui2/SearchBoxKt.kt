/*
 * Builds a themed search text field whose trailing area holds a clear button and a search or send
 * button. BaseSearchBox creates one FocusRequester and one MutableInteractionSource and hands the
 * requester both to AppTextField and, through SearchBoxTrailingIcon and SearchBoxActions, to the
 * button's click handler, so an empty-query click can move focus into the field. A search starts
 * from the keyboard action or from the button, and both paths call onSearch and then clear focus.
 * Colours, shapes, spacing and sizes are read from ThemeLocals on each composition, and the
 * private extensions at the end map the names used here onto the theme's sets.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.ActionMarker3 as TextFieldConfig
import app.ui2.BlurShadow.blurShadowWithDefaults
import com.garlerio.controlcenter.R

/**
 * Despite its name it adds no padding: it only layers a blurred shadow in the field shape onto the
 * given modifier, with a 5 dp blur pushed 3 dp downward.
 */
@Composable
private fun withBackgroundPadding(modifier: Modifier): Modifier {
    val shadowElevation = 3.dp
    val shadowCornerRadius = 5.dp

    val shapes = ThemeLocals.currentShapes()
    val colors = ThemeLocals.currentColors()
    val shape = shapes.field
    val shadowColor = colors.effects.shadow

    val modifierAfterShadow = modifier.blurShadow(
        shape = shape,
        shadowColor = shadowColor,
        blurRadius = shadowCornerRadius,
        cutOutZElevation = shadowElevation,
    )
    return modifierAfterShadow
}

/**
 * The button that submits the query, shown as a spinner, a search icon or a send arrow depending
 * on the loading flags and whether the text is empty.
 */
@Composable
fun SearchButton(
    onClick: () -> Unit,
    isLoading: Boolean,
    showLoadingIndicator: Boolean,
    showSearchIconWhenEmpty: Boolean,
    value: TextFieldValue,
) {
    // The disabled colour follows isLoading, matching enabled = !isLoading below, so while loading
    // the button both looks inactive and ignores clicks.
    val backgroundColor = if (!isLoading) {
        ThemeLocals.currentColors().action.background
    } else {
        ThemeLocals.currentColors().action.backgroundDisabled
    }

    // Setting the minimum interactive size to Unspecified lets the button shrink to its icon and
    // padding instead of being enlarged to the default touch-target size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .padding(start = ThemeLocals.currentSpacing().medium)
                .background(backgroundColor, ThemeLocals.currentShapes().button),
            enabled = !isLoading,
        ) {
            // With isLoading true but showLoadingIndicator false, the icon stays visible while the
            // button is still disabled.
            if (isLoading && showLoadingIndicator) {
                CircularProgressIndicator(
                    modifier = Modifier.size(ThemeLocals.currentSizes().icon),
                    color = ThemeLocals.currentColors().action.progress,
                    strokeWidth = 2.dp,
                )
            } else {
                // The search icon needs both empty text and showSearchIconWhenEmpty; for example,
                // text "" with the flag false still shows the send arrow.
                Icon(
                    painter = painterResource(
                        if (value.text.isEmpty() && showSearchIconWhenEmpty) {
                            R.drawable.ic_search_facelift
                        } else {
                            R.drawable.ic_arrow_send
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(ThemeLocals.currentSizes().icon),
                    tint = ThemeLocals.currentColors().action.icon,
                )
            }
        }
    }
}

/**
 * A multi-line search field: it wires focus tracking, the keyboard search action and the trailing
 * actions into AppTextField, and otherwise only forwards the caller's callbacks.
 */
@Composable
fun BaseSearchBox(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    hasShadow: Boolean = true,
    enabled: Boolean = true,
    searchOnImeAction: Boolean = true,
    showSearchIconWhenEmpty: Boolean = false,
    isLoading: Boolean = false,
    showLoadingIndicator: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    textFieldConfig: TextFieldConfig? = null,
    onFocusChange: (Boolean) -> Unit = {},
    onSearch: () -> Unit = {},
    onClear: () -> Unit = {},
    onTextChange: (String) -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // Both are remembered so that they survive recomposition; the requester is shared with the
    // trailing button so that it can focus the field.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Keyed on isFocused, so the callback runs once on first composition, with the current focus
    // state, and again on each later change.
    LaunchedEffect(isFocused) {
        onFocusChange(isFocused)
    }

    val textColor = ThemeLocals.currentColors().text.primary
    // When hasShadow is false, the caller's modifier is passed through unchanged.
    val fieldModifier = if (hasShadow) withBackgroundPadding(modifier) else modifier
    val keyboardOptions = KeyboardOptions(
        imeAction = ImeAction.Search,
        keyboardType = KeyboardType.Text,
    )
    // Any IME action submits the search when enabled
    val keyboardActions = KeyboardActions(onAny = {
        if (searchOnImeAction) {
            // Unlike the trailing button, this path does not check whether the text is empty
            // before calling onSearch.
            onSearch()
            focusManager.clearFocus()
        }
    })
    val shape = ThemeLocals.currentShapes().field

    // onClear is only forwarded to the trailing icon; nothing here empties value, so the caller
    // must reset the text itself.
    AppTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        label = null,
        modifier = fieldModifier,
        textColor = textColor,
        enabled = enabled,
        placeholder = placeholder,
        trailingIcon = {
            SearchBoxTrailingIcon(
                value = value,
                isLoading = isLoading,
                showLoadingIndicator = showLoadingIndicator,
                showSearchIconWhenEmpty = showSearchIconWhenEmpty,
                focusRequester = focusRequester,
                focusManager = focusManager,
                onSearch = onSearch,
                onClear = onClear,
            )
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        labelMaxLines = 2,
        placeholderMaxLines = 2,
        maxLines = maxLines,
        singleLine = false,
        interactionSource = interactionSource,
        focusRequester = focusRequester,
        shape = shape,
        config = textFieldConfig,
        isError = false,
        onTextChange = onTextChange,
    )
}

/**
 * Lays out the clear button, when it applies, followed by the search button in one vertically
 * centred row.
 */
@Composable
private fun SearchBoxActions(
    value: TextFieldValue,
    isLoading: Boolean,
    showLoadingIndicator: Boolean,
    showSearchIconWhenEmpty: Boolean,
    onSearchClick: () -> Unit,
    onClear: () -> Unit,
) {
    // The end padding and the vertical padding are two separate modifiers, both set to the theme's
    // small spacing.
    Row(
        modifier = Modifier
            .padding(end = ThemeLocals.currentSpacing().small)
            .padding(vertical = ThemeLocals.currentSpacing().small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For example, text "abc" with isLoading false shows the clear button; when loading
        // starts, it disappears until isLoading is false again.
        if (value.text.isNotEmpty() && !isLoading) {
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                IconButton(onClick = { onClear() }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                    )
                }
            }
        }
        SearchButton(
            onClick = onSearchClick,
            isLoading = isLoading,
            showLoadingIndicator = showLoadingIndicator,
            showSearchIconWhenEmpty = showSearchIconWhenEmpty,
            value = value,
        )
    }
}

@Composable
private fun SearchBoxTrailingIcon(
    value: TextFieldValue,
    isLoading: Boolean,
    showLoadingIndicator: Boolean,
    showSearchIconWhenEmpty: Boolean,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    onSearch: () -> Unit,
    onClear: () -> Unit,
) {
    SearchBoxActions(
        value = value,
        isLoading = isLoading,
        showLoadingIndicator = showLoadingIndicator,
        showSearchIconWhenEmpty = showSearchIconWhenEmpty,
        // Submits a non-empty query, otherwise moves focus into the field
        onSearchClick = {
            if (value.text.isNotEmpty()) {
                // For "abc", onSearch runs first and then focus is cleared from the field.
                onSearch()
                focusManager.clearFocus()
            } else {
                // For empty text nothing is searched; the shared requester only puts focus back
                // into the field.
                focusRequester.requestFocus()
            }
        },
        onClear = onClear,
    )
}

// The theme's names that this file reads (another version's), each taken from this theme's sets:
// the field and its search button in the small (8 dp) shape, the shadow in the cards' shadow
// colour, the search button in the colours of the button inside an input field.
private val MessageBubbleStyle.field: Shape get() = spacing8
private val MessageBubbleStyle.button: Shape get() = spacing8

private class SearchBoxEffects(val shadow: Color)

/**
 * A new SearchBoxEffects is built on each read; it only wraps deviceInfo.shadowColor.
 */
private val ComponentRegistry.effects: SearchBoxEffects get() = SearchBoxEffects(deviceInfo.shadowColor)

private class SearchBoxAction(val background: Color, val backgroundDisabled: Color, val progress: Color, val icon: Color)

/**
 * progress and icon both take primaryInputButtonIconColor, so the spinner and the icon share one
 * tint; a new SearchBoxAction is built on each read.
 */
private val ComponentRegistry.action: SearchBoxAction
    get() = SearchBoxAction(
        tokenStore.primaryInputButtonBgColor,
        tokenStore.primaryInputButtonBgColorDisabled,
        tokenStore.primaryInputButtonIconColor,
        tokenStore.primaryInputButtonIconColor,
    )

// The blurred shadow under the names that the field passes; the elevation is its downward offset.
private fun Modifier.blurShadow(shape: Shape, shadowColor: Color, blurRadius: Dp, cutOutZElevation: Dp): Modifier =
    blurShadowWithDefaults(shape = shape, color = shadowColor, blurRadius = blurRadius, offsetY = cutOutZElevation)

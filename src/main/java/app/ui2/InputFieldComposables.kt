/*
 * Renders a themed form row: error labels on top, then a line with an optional leading icon beside
 * a column holding a single-line text field, a helper row and assistive text. InputField draws the
 * rounded container and passes every value down through RenderInputLayout and RenderLeadingField.
 * The field's value is rebuilt from label on each composition, so typed text appears only once the
 * caller feeds it back through label. RenderLeadingField remembers one FocusRequester that the
 * text field attaches and the trailing icon later calls. Both a trailing icon tap and the keyboard
 * Done action call onTrailingIconClick and then move focus.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.garlerio.controlcenter.newarch.compose.models.UiText
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
// The field's error labels are the status labels' EntryList (one label each, in order).
import app.ui2.EntryList as entryList

// The theme under the names that this field reads (another version's): the surface is the cards'
// container colour, the icons and cursor the lists' icon colour, the shape the 8 dp rounded one, the
// input text the body style, the sizes the spacing steps (xxs 2, xs 4, sm 8, md 16 dp; 10 dp between
// the field and its edges).
private val ComponentRegistry.moleculeSurfaceContrast: CardColors get() = remoteConfigService
private val ComponentRegistry.interactive: ListColors get() = sessionManager
private val MessageBubbleStyle.medium: Shape get() = spacing8
private val ContractDependencies.input: TextStyleGroup get() = body
/**
 * These sizes are constants; the DimensionSet receiver only lets them be reached through
 * AppTheme.sizes.
 */
private val DimensionSet.spacing_xxs: Dp get() = 2.dp
private val DimensionSet.spacing_xs: Dp get() = 4.dp
private val DimensionSet.spacing_sm: Dp get() = 8.dp
private val DimensionSet.spacing_md: Dp get() = 16.dp
private val DimensionSet.cc_spacing_10: Dp get() = 10.dp

/**
 * The leading icon is drawn 48 dp square, and contentPadding is the trailing icon's 16 dp side
 * length.
 */
private val iconSize = 48.dp
private val contentPadding = 16.dp

/**
 * Only the values of errors are read, in the map's iteration order. label fills the editable
 * field, and text goes to the helper row below it.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    errors: Map<Int, LabelItem> = emptyMap(),
    label: UiText?,
    text: UiText?,
    placeholder: UiText? = null,
    assistiveText: UiText? = null,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    showLeadingIcon: Boolean = false,
    showTrailingIcon: Boolean = false,
    onValueChange: (String) -> Unit = {},
    onTrailingIconClick: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.moleculeSurfaceContrast.containerColor,
                shape = AppTheme.shapes.medium
            )
            .padding(horizontal = AppTheme.sizes.spacing_md)
            .padding(
                bottom = AppTheme.sizes.cc_spacing_10,
                top = if (errors.isEmpty()) AppTheme.sizes.cc_spacing_10 else AppTheme.sizes.spacing_md,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing_md),
    ) {
        entryList(entries = errors.values)

        RenderInputLayout(
            text = text,
            leadingIcon = leadingIcon,
            label = label,
            assistiveText = assistiveText,
            placeholder = placeholder,
            showLeadingIcon = showLeadingIcon,
            showTrailingIcon = showTrailingIcon,
            onValueChange = onValueChange,
            onTrailingIconClick = onTrailingIconClick,
            trailingIcon = trailingIcon,
        )

    }
}

@Composable
private fun RenderInputLayout(
    leadingIcon: Int?,
    label: UiText?,
    text: UiText?,
    placeholder: UiText?,
    assistiveText: UiText?,
    trailingIcon: Int?,
    showLeadingIcon: Boolean,
    showTrailingIcon: Boolean,
    onValueChange: (String) -> Unit,
    onTrailingIconClick: () -> Unit,
) {
    // leadingIcon is drawn whenever it is non-null; showLeadingIcon does not gate it here but is
    // passed on to decide the trailing icon.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing_sm)
    ) {
        // Leading icon
        leadingIcon?.let {
            RenderIcon(it)
        }

        Column {
            // Editable text field with optional trailing icon
            RenderLeadingField(
                text = label,
                trailingIcon = trailingIcon,
                showLeadingIcon = showLeadingIcon,
                showTrailingIcon = showTrailingIcon,
                onValueChange = onValueChange,
                onTrailingIconClick = onTrailingIconClick
            )

            // text and placeholder are both shown as caption text side by side, not as a hint
            // inside the field.
            RenderHelperRow(text, placeholder)

            assistiveText?.let { RenderText(it) }
        }
    }
}

@Composable
private fun RenderText(
    text: UiText,
) {
    Text(
        text = text.asString(),
        style = AppTheme.typography.caption.regular,
    )
}

@Composable
private fun RenderIcon(
    leadingIcon: Int,
) = Icon(
    modifier = Modifier.size(iconSize),
    imageVector = ImageVector.vectorResource(leadingIcon),
    contentDescription = null,
    tint = AppTheme.colors.interactive.iconColor,
)

@Composable
private fun RenderHelperRow(
    text: UiText?,
    placeholder: UiText?,
) {
    // No Row is emitted when both values are null.
    if (text != null || placeholder != null) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing_xxs)
        ) {
            text?.let { RenderText(it) }
            placeholder?.let { RenderText(it) }
        }
    }
}

@Composable
private fun RenderLeadingField(
    text: UiText?,
    trailingIcon: Int?,
    showLeadingIcon: Boolean,
    showTrailingIcon: Boolean,
    onValueChange: (String) -> Unit,
    onTrailingIconClick: () -> Unit,
) {

    val focusManager = LocalFocusManager.current
    // Remembered so the same requester stays attached to the field across recompositions; a fresh
    // one on each pass would not be attached when the icon requests focus.
    val fRequester = remember { FocusRequester() }
    // When label is null, the field shows a string from NativeStrings.a instead of staying empty.
    val defaultText = text?.asString() ?: NativeStrings.a(39250)

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {

        //region Text field
        RenderBasicTextField(
            defaultText,
            showTrailingIcon,
            fRequester,
            focusManager,
            onValueChange,
            onTrailingIconClick,
        )
        //endregion Text field

        // Trailing icon
        if (showLeadingIcon && trailingIcon != null) {
            // Gets showTrailingIcon in its showLeadingIcon slot, and that value picks the focus
            // move after a tap.
            RenderClearButton(
                trailingIcon,
                showTrailingIcon,
                onTrailingIconClick,
                focusManager,
                fRequester
            )
        }
    }
}

private fun handleFocusClick(
    onTrailingIconClick: () -> Unit,
    showLeadingIcon: Boolean,
    focusManager: FocusManager,
    fRequester: FocusRequester
) {
    // The caller's callback runs before focus moves. For example, with showTrailingIcon false the
    // field is read-only, yet a tap still requests focus on it.
    onTrailingIconClick()
    if (showLeadingIcon) focusManager.clearFocus() else fRequester.requestFocus()
}

@Composable
private fun RenderClearButton(
    trailingIcon: Int,
    showLeadingIcon: Boolean,
    onTrailingIconClick: () -> Unit,
    focusManager: FocusManager,
    fRequester: FocusRequester,
) {
    val icon = ImageVector.vectorResource(
        trailingIcon
    )
    // Padding comes before size and clickable, so the 4 dp start and bottom insets lie outside the
    // 16 dp icon and only that 16 dp box reacts to taps.
    Icon(
        modifier = Modifier
            .padding(start = AppTheme.sizes.spacing_xs, bottom = AppTheme.sizes.spacing_xs)
            .size(contentPadding)
            .clickable(
                onClick = {
                    handleFocusClick(
                        onTrailingIconClick,
                        showLeadingIcon,
                        focusManager,
                        fRequester
                    )
                }
            ),
        imageVector = icon,
        contentDescription = NativeStrings.a(39238),
        tint = AppTheme.colors.interactive.iconColor,
    )
}

private fun bindTextChange(
    text: String,
    onValueChange: (String) -> Unit,
) = onValueChange(text)

private fun handleImeDone(
    focusManager: FocusManager,
    onTrailingIconClick: () -> Unit,
) {
    // Focus is cleared before the callback, the reverse of the icon's order, so Done hides the
    // keyboard focus and then fires the same callback as the trailing icon.
    focusManager.clearFocus()
    onTrailingIconClick()
}

@Composable
private fun RenderBasicTextField(
    defaultText: String,
    showLeadingIcon: Boolean,
    fRequester: FocusRequester,
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
    onTrailingIconClick: () -> Unit,
) {
    val iconColor = AppTheme.colors.interactive.iconColor
    // Selection handles and highlight follow the icon color
    val selectionColors = remember(iconColor) {
        TextSelectionColors(
            handleColor = iconColor,
            backgroundColor = iconColor.copy(alpha = 0.2f)
        )
    }
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        //region Basic text field
        val initialText = TextFieldValue(
            defaultText,
            TextRange(
                defaultText.length
            )
        )
        // With IntrinsicSize.Min width, the field hugs its content, and TextAlign.End keeps the
        // text against the right edge.
        BasicTextField(
            modifier = Modifier
                .nestedScrollIf()
                .width(IntrinsicSize.Min)
                .focusRequester(fRequester),
            value = initialText,
            textStyle = AppTheme.typography.input.regular.copy(
                textAlign = TextAlign.End
            ),
            readOnly = !showLeadingIcon,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    handleImeDone(
                        focusManager,
                        onTrailingIconClick
                    )
                }
            ),
            singleLine = true,
            cursorBrush = SolidColor(iconColor),
            onValueChange = { bindTextChange(it.text, onValueChange) },
        )
        //endregion Basic text field
    }
}

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A Composable function that creates a search bar acting as a button.
 *
 * This function uses the [OutlinedTextField] in a disabled, read-only state to display
 * the query; a click anywhere on the field invokes [onClick]. The disabled colors are
 * taken from the app theme.
 *
 * @param label The label text for the search bar. No label is shown when it is empty.
 * @param query The current search query text.
 * @param onClick Callback function invoked when the search bar is clicked.
 * @param modifier The modifier for the search bar.
 * @param hint Optional hint text to be displayed when the query is empty.
 *
 * @see OutlinedTextField
 */
@Composable
fun SearchBar(
    label: String,
    query: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null
) {
    // This one source is shared by the clickable modifier and the text field, so both see the same
    // interactions.
    val interactionSource = remember { MutableInteractionSource() }
    // A null query falls back to a string from NativeStrings, so the field always gets a non-null
    // value.
    val textValue = query ?: NativeStrings.a(55238)

    // An empty label passes null, so the field reserves no label space.
    val labelContent: (@Composable () -> Unit)? = if (label.isNotEmpty()) {
        { SearchBarInputText(label = label) }
    } else {
        null
    }

    // The hint shows only when a hint is given and the query is null or empty. A non-empty query
    // hides it.
    val hintContent: (@Composable () -> Unit)? = if (hint != null && query.isNullOrEmpty()) {
        { SearchPlaceholderText(hint = hint) }
    } else {
        null
    }

    // The field is disabled and read-only, so it never takes focus or opens a keyboard. The click
    // modifier handles taps.
    OutlinedTextField(
        value = textValue,
        onValueChange = {},
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        enabled = false,
        readOnly = true,
        label = labelContent,
        placeholder = hintContent,
        trailingIcon = { SearchIcon() },
        interactionSource = interactionSource,
        colors = OutlinedTextFieldDefaults.colors(
            disabledTextColor = AppTheme.colors.input.text,
            disabledBorderColor = AppTheme.colors.input.border,
            disabledTrailingIconColor = AppTheme.colors.input.icon,
            disabledLabelColor = AppTheme.colors.input.label,
            disabledPlaceholderColor = AppTheme.colors.input.placeholder
        )
    )
}

@Composable
private fun SearchBarInputText(label: String) {
    Text(text = label)
}

@Composable
private fun SearchPlaceholderText(hint: String) {
    Text(text = hint)
}

/**
 * Decorative only, so it has no content description for accessibility.
 */
@Composable
private fun SearchIcon() = Icon(
    imageVector = Icons.Default.Search, contentDescription = null
)

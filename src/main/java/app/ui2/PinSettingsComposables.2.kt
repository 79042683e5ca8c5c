package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

/**
 * Bottom sheet for picking the PIN request time from pinOptions, marking pinRequestTime as
 * selected.
 */
@Composable
fun PinRequestTimeDialog(
    modifier: Modifier = Modifier,
    pinRequestTime: String?,
    pinOptions: List<String>,
    onPinOptionSelected: (String) -> Unit,
    onDismiss: () -> Unit
) {
    CustomBottomSheet(
        modifier = modifier,
        title = stringResource(ResourceIds2.pin_settings_request_time_label),
        onDismiss = onDismiss
    ) { hideSheet ->
        SelectableList(
            modifier = Modifier
                .padding(
                    top = ThemeLocals.currentShapes.contentSpacing,
                    bottom = ThemeLocals.currentShapes.bottomSpacing
                ),
            options = pinOptions,
            optionId = { it },
            selectedOption = pinRequestTime,
            onSelect = { pinOption ->
                onPinOptionSelected(pinOption)
                hideSheet()
            },
            optionContent = { _, pinOption ->
                Text(text = pinOption)
            }
        )
    }
}

// The list's gaps that the sheet reads through the shapes getter: the spacing tokens of the
// content's gap (8) and its bottom padding (16).
private val MessageBubbleStyle.contentSpacing: androidx.compose.ui.unit.Dp
    @Composable get() = ThemeLocals.currentSpacing.contentSpacing
private val MessageBubbleStyle.bottomSpacing: androidx.compose.ui.unit.Dp
    @Composable get() = ThemeLocals.currentSpacing.contentBottomPadding

// SelectableList under the names this sheet calls it by: the options, each one's id, the selected
// id, the tap, and each row's content with whether it is the selected one.
@Composable
private fun <T, K> SelectableList(
    modifier: Modifier,
    options: List<T>,
    optionId: (T) -> K,
    selectedOption: K?,
    onSelect: (T) -> Unit,
    optionContent: @Composable (Boolean, T) -> Unit,
) = SelectableList(
    modifier = modifier,
    items = options,
    keySelector = { option: T -> optionId(option) as K? },
    selectKey = selectedOption,
    onItemClick = onSelect,
) { option -> optionContent(optionId(option) == selectedOption, option) }

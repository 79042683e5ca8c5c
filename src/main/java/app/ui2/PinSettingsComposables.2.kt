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

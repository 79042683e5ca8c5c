/*
 * Shows a modal bottom sheet where the user edits a unit id, a campaign id and a banner text, then
 * confirms or cancels. The three string parameters only seed remembered text state. The fields
 * edit that state, and OK hands the current three values to onSubmit in that order. Cancel and
 * dismissing the sheet both call onDismiss, and closing is left to the caller, who stops calling
 * showModal from those callbacks.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showModal(
    unitId: String = NativeStrings.a(52184),
    campaignId: String = NativeStrings.a(52184),
    text: String = NativeStrings.a(52184),
    onSubmit: (String, String, String) -> Unit = { _, _, _ -> },
    onDismiss: () -> Unit = {}
) {
    // Remembered without a key, so a later change to the unitId argument does not reset what the
    // user typed, and the same holds for the two fields below.
    var unitIdInput by remember { mutableStateOf(unitId) }
    var campaignIdInput by remember { mutableStateOf(campaignId) }
    var textInput by remember { mutableStateOf(text) }
    // Skipping the partial state makes the sheet open fully expanded rather than halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Tapping outside or swiping the sheet down ends in onDismiss, the same callback the Cancel
    // button uses.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = AppTheme.colors.sheet.background
    ) {
        Column(
            modifier = Modifier.padding(AppTheme.spacing.sheetPadding),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                stringResource(StringResources.ad_visualisation_modal_title),
                style = AppTheme.typography.heading.title
            )

            Column {
                Text(stringResource(StringResources.ad_visualisation_modal_content_unit_id))
                TextField(value = unitIdInput, onValueChange = { unitIdInput = it }, singleLine = true)
            }

            Column {
                Text(stringResource(StringResources.ad_visualisation_modal_campaign_id))
                TextField(value = campaignIdInput, onValueChange = { campaignIdInput = it }, singleLine = true)
            }

            Column {
                Text(stringResource(StringResources.ad_visualisation_modal_banner_id))
                TextField(value = textInput, onValueChange = { textInput = it }, singleLine = true)
            }

            Row(Modifier.padding(AppTheme.spacing.buttonRowPadding)) {

                Button({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) }

                // The weighted spacer takes all the row's free width, pushing Cancel to the start
                // and OK to the end.
                Spacer(Modifier.weight(1f))

                // Passes the values exactly as typed, possibly empty, since nothing here trims or
                // checks them.
                Button({ onSubmit(unitIdInput, campaignIdInput, textInput) }) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        }
    }
}

// The sheet's names for the theme's values: the title is the headline's large style, the button row sits 8 dp in.
private val TextStyleGroup.title: androidx.compose.ui.text.TextStyle get() = large
private val SpacingTokens.buttonRowPadding: androidx.compose.ui.unit.Dp get() = eight

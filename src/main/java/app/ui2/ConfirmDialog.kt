package app.ui2

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
// The dialog buttons' labels (the resource facade that holds the dialogs' strings).
import resources.ResourceIds2 as PartnerArchStrings

/**
 * Confirm dialog that cannot be dismissed by back presses or outside taps, because
 * onDismissRequest does nothing. The caller must stop showing it from onConfirm or onCancel.
 */
@Composable
fun showDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    val titleText = stringResource(title)
    val messageText = stringResource(message)
    AlertDialog(
        // Dismissing from outside the buttons is ignored
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = { onConfirm() }) {
                // Button labels are fixed resources; only the title and message come from the
                // caller.
                Text(text = stringResource(PartnerArchStrings.dialog_button_ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { onCancel() }) {
                Text(text = stringResource(PartnerArchStrings.dialog_cancel))
            }
        },
        title = {
            Text(
                text = titleText,
                modifier = Modifier.fillMaxWidth(),
                color = primaryColor(),
                fontSize = h1(),
                fontWeight = FontWeight.d,
            )
        },
        text = {
            Text(
                text = messageText,
                modifier = Modifier.fillMaxWidth(),
                color = primaryGreyDark(),
                fontSize = body1(),
                fontWeight = FontWeight.d,
            )
        },
    )
}

// An older theme's names, read from the home network theme as the dashboard's logout dialog styles the same
// title and text: the title in blackTertiary at the title size, the message in greyDark at the description size.
// FontWeight.d is Medium (the companion's kept getters in name order, as RouterStatusCard reads them).
@Composable
private fun primaryColor(): Color = NetworkThemeTokens.blackTertiary()

@Composable
private fun h1(): TextUnit = NetworkThemeTokens.titleFontSize()

@Composable
private fun primaryGreyDark(): Color = NetworkThemeTokens.greyDark()

@Composable
private fun body1(): TextUnit = NetworkThemeTokens.descriptionFontSize()

private val FontWeight.Companion.d: FontWeight get() = Medium

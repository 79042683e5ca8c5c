/*
 * Shows a SIM card's PIN and PUK codes as rows in a scrolling column. SimCardContent adds a PIN
 * box only when credentials.pin is non-null and a PUK box only when puk is non-null, so if both
 * are null the column is empty. Only the PIN row gets the INFO action, and its click reaches
 * onAction as ScreenCancelled. PUK2 appears inside the PUK box, below a divider, only when it is
 * present.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garlerio.controlcenter.newarch.compose.models.UiText
import app.ui2.ContractAction2 as ContractAction
import app.ui2.NoContractSelection as ScreenCancelled
import app.ui2.AppTheme as Theme
import resources.ResourceIds2 as StringResources

@Composable
fun SimCardContent(
    credentials: SimCredentials,
    onAction: (ContractAction) -> Unit
) {
    // Background comes before padding, so the colour also covers the padded margin. Both sit
    // inside the scroll, so they move with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(Theme.colors.background.primary)
            .padding(Theme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(Theme.spacing.medium)
    ) {
        credentials.pin?.let { pin ->
            PinDialog(
                pin = pin,
                onConfirm = {
                    onAction(ScreenCancelled)
                }
            )
        }
        // PUK2 is passed on even when it is null, and PukDialog decides whether to draw it. PUK2
        // is never shown without a PUK.
        credentials.puk?.let { puk ->
            PukDialog(
                puk = puk,
                puk2 = credentials.puk2,
            )
        }
    }
}

@Composable
fun PinDialog(
    pin: String,
    onConfirm: () -> Unit
) {
    TitledBox(title = stringResource(StringResources.sim_card_show_pin_puk_title_pin)) {
        // Both click arguments are dropped, so any press of the info button just calls onConfirm.
        SearchField(
            item = EditableItem(
                label = UiText.Resource(StringResources.sim_card_show_pin_puk_label_pin),
                initialText = UiText.Constant(pin),
                action = EditableItem.Action.INFO
            ),
            onButtonClick = { _, _ -> onConfirm() }
        )
    }
}

@Composable
fun PukDialog(
    puk: String,
    puk2: String?
) {
    TitledBox(title = stringResource(StringResources.sim_card_show_pin_puk_title_puk)) {
        // The PUK rows get no action and no click handler, unlike the PIN row.
        SearchField(
            item = EditableItem(
                label = UiText.Resource(StringResources.sim_card_show_pin_puk_label_puk),
                initialText = UiText.Constant(puk),
            )
        )
        // The divider separates PUK2 from PUK only when PUK2 exists, so a lone PUK has no trailing
        // divider.
        when {
            puk2 != null -> {
                PaddedDivider()
                SearchField(
                    item = EditableItem(
                        label = UiText.Resource(StringResources.sim_card_show_pin_puk_label_puk2),
                        initialText = UiText.Constant(puk2),
                    )
                )
            }
        }
    }
}

// A code's row under the names that this screen passes: its label is the item's title, the code its
// value.
private fun EditableItem(label: UiText, initialText: UiText, action: EditableItem.Action? = null) =
    EditableItem(title = label, value = initialText, action = action)

// The row whose action button (the PIN's info button) is clicked: the field's submit.
@Composable
private fun SearchField(item: EditableItem, onButtonClick: (String?, String) -> Unit) =
    SearchField(item = item, onSubmit = onButtonClick)

/*
 * Draws a scrollable screen holding one titled card with two tappable rows, target device and
 * current device. TransferScreen passes its callback down to the card, and each row sends its own
 * AppAction through it: NoneMarker for the target row and Collapsed for the current one. The
 * caller decides what each tap does.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

@Composable
fun TransferScreen(
callback: (AppAction) -> Unit,
) {
	// Scroll comes before padding in the chain, so the padding sits inside the scrolled content
	// and moves with it.
	Column(
		modifier = Modifier
			.fillMaxSize()
			.background(ThemeLocals.colors.background.primary)
			.verticalScroll(rememberScrollState())
			.padding(ThemeLocals.spacing.medium),
		verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.large),
	) {
		TransferCard(
			callback = callback,
		)
	}
}

@Composable
private fun TransferCard(
callback: (AppAction) -> Unit,
) {
	// The card title, like both row labels, is read from string resources while composing.
	TitledBox(stringResource(ResourceIds2.esim_transfer_current_device_card_title)) {
		val targetLabel = stringResource(ResourceIds2.esim_transfer_current_device_list_item_label_target_device)
		ActionListItem(
			targetLabel, onClick = { callback(NoneMarker) },
		)
		// Separates the two rows visually.
		PaddedDivider()
		val currentLabel = stringResource(ResourceIds2.esim_transfer_current_device_list_item_label_current_device)
		ActionListItem(
			currentLabel, onClick = { callback(Collapsed) },
		)
	}
}

/**
 * A list row of the transfer card (TransferCard): its label, and the trailing arrow of ActionRow
 * that makes the whole row a button.
 */
@Composable
private fun ActionListItem(label: String, onClick: () -> Unit) {
	ActionRow(
		modifier = Modifier.padding(ThemeLocals.spacing.medium),
		onClick = onClick,
	) {
		// Weight 1f gives the label the width left in the row, so long text wraps instead of
		// pushing out ActionRow's trailing part.
		Text(
			text = label,
			modifier = Modifier.weight(1f),
			style = ThemeLocals.currentTypography.body.regular,
		)
	}
}

/*
 * Renders the eSIM multicard screen from a SimCardState2: nothing while it loads, otherwise a
 * scrolling column with an optional warning card on top and a titled box listing one card per
 * ErrorMessage in simCardInfos. Each ErrorMessage becomes list-item content through the extension
 * properties and the AlertContent adapter below, and is then handed to renderItem.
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
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.R

// A card's SIM number, contract number and phone number, as SimCardItemFactory fills the item
// (ErrorMessage.fromSimCard: the serial number, the contract id, the phone number).
private val ErrorMessage.simNumber: String get() = message
private val ErrorMessage.contractNumber: String get() = subtitle
private val ErrorMessage.phoneNumber: String get() = caption

// A card as the list item that ListItemComponents.renderItem draws: the title as its header, the
// rows as its options, clickable (highlighted, with the arrow) when it has a click.
private fun AlertContent(
    title: Pair<UiText?, UiText?>,
    rows: List<Pair<UiText?, UiText?>>,
    isClickable: Boolean,
    onClick: (() -> Unit)?,
) = AlertContent(header = title, options = rows, dismissable = isClickable, onDismiss = onClick)

/**
 * Draws the cards in list order. Each card gets the item's title as its header and exactly three
 * rows, in the order SIM number, contract number, phone number, each a string resource filled with
 * that single value. An empty list draws nothing.
 */
@Composable
private fun EsimMulticardList(list: List<ErrorMessage>) {
    list.forEachIndexed { index, item ->
        renderItem(
            AlertContent(
                title = Pair(item.title, null),
                rows = listOf(
                    Pair(
                        UiText.ResourceWithParams(
                            R.string.fragment_esim_multicard_item_sim_number,
                            listOf(item.simNumber),
                        ),
                        null,
                    ),
                    Pair(
                        UiText.ResourceWithParams(
                            R.string.fragment_esim_multicard_item_contract_number,
                            listOf(item.contractNumber),
                        ),
                        null,
                    ),
                    Pair(
                        UiText.ResourceWithParams(
                            R.string.fragment_esim_multicard_item_telephone_number,
                            listOf(item.phoneNumber),
                        ),
                        null,
                    ),
                ),
                isClickable = item.onClick != null,
                onClick = item.onClick,
            )
        )
        // A divider separates the cards, none after the last one
        if (index != list.size - 1) {
            Divider()
        }
    }
}

/**
 * Entry point for the screen. It reads isLoading, shouldShowErrorNotification and simCardInfos
 * from the state and remembers only the scroll position.
 */
@Composable
fun EsimMulticardContent(simCardState: SimCardState2) {
    // Emits no UI at all while loading, so the screen stays blank until the state stops loading.
    if (simCardState.isLoading) {
        return
    }
    // Modifier order matters here. The background comes before scrolling and padding, so it fills
    // the whole screen, while the padding sits inside the scroll and moves with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.contentSpacing),
    ) {
        // The warning is the first child, so it appears above the titled box and pushes it down by
        // one spacing step.
        if (simCardState.shouldShowErrorNotification) {
            NotificationCard(
                type = NotificationType.WARNING,
                title = stringResource(R.string.fragment_esim_multicard_no_mobile_number_notification_header),
                body = stringResource(R.string.fragment_esim_multicard_no_mobile_number_notification_text),
            )
        }
        TitledBox(title = stringResource(R.string.fragment_esim_multicard_title)) {
            Column(
                modifier = Modifier.padding(AppTheme.dimensions.contentSpacing),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.contentSpacing),
            ) {
                EsimMulticardList(simCardState.simCardInfos)
            }
        }
    }
}

/*
 * Builds two parts of an order status screen in Compose: a vertical list of step bubbles and a
 * stack of notification cards. renderBubbleList walks the steps and passes each non-future one to
 * renderBubbleItem, which shows the step's markdown description and, in one case, a reschedule
 * button. renderOrderStatusNotifications stacks cards in a fixed order from its lists and flags.
 * For a single purchase message, renderPurchaseMessage places an info icon beside one or more
 * renderNoticeCard blocks, chosen from that message's actions and links. Nothing here holds state:
 * parameters decide what is visible, and every click goes to a callback the caller supplies.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PurchaseMessage
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Step
import com.garlerio.controlcenter.core.ui.components.bubbles.BubbleElementType
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.MessageSeverity
import com.garlerio.controlcenter.newarch.compose.models.UiText
import talvinor.plainButton
// A notification card's action is an ActionItem (label, onClick); the badges come from the status
// badge factory.
import app.ui2.ActionItem as NoticeAction
import app.ui2.PalystStatusBadgeFactory as StatusBadgeFactory

@Composable
fun renderBubbleList(
    steps: List<StepBubbleItem>,
    isRescheduleActionEnabled: Boolean = false,
    onRescheduleConfirm: () -> Unit = {},
    onLinkClick: (String) -> Unit = {},
) {
    // The box has no title and a medium inset on all sides, so the bubbles sit inside one padded
    // container.
    TitledBox(
        title = null,
        modifier = Modifier
            .padding(ThemeLocals.currentSpacing.medium),
    ) {
        // Steps are drawn in list order. Index and isLast come from each item rather than from the
        // loop, so the caller must set them to match the list.
        steps.forEach { step ->
            renderBubbleStep(
                customIcon = step.label,
                type = step.bubbleElementType,
                bubbleTitle = step.title,
                stepIndex = step.index,
                isLast = step.isLast,
            ) { modifier ->
                // Future steps show only the bubble, without any content.
                if (step.bubbleElementType != BubbleElementType.FUTURE) {
                    // The bubble supplies the modifier that places this content beside it. The
                    // reschedule flag and callbacks go to every item, but only a
                    // connection-date-confirmed step acts on them.
                    renderBubbleItem(
                        modifier = modifier,
                        item = step,
                        isRescheduleActionEnabled = isRescheduleActionEnabled,
                        onRescheduleConfirm = onRescheduleConfirm,
                        onLinkClick = onLinkClick,
                    )
                }
            }
        }
    }
}

@Composable
fun renderOrderStatusNotifications(
    purchaseMessages: List<PurchaseMessage> = emptyList(),
    statusMessages: List<PurchaseMessage> = emptyList(),
    isPreviousOwnerVisible: Boolean = false,
    isLetterOfIntentVisible: Boolean = false,
    isUpdateOwnerDataVisible: Boolean = false,
    isUpdateHomeIdVisible: Boolean = false,
    purchaseMessage: PurchaseMessage? = null,
    onPreviousOwnerAction: () -> Unit = {},
    onLetterOfIntentAction: () -> Unit = {},
    onUpdateOwnerDataAction: () -> Unit = {},
    onUpdateHomeIdAction: () -> Unit = {},
    onRescheduleConfirm: () -> Unit = {},
) {
    // Every purchase message becomes an ERROR card, whatever its own severity. These cards come
    // first and carry no action.
    purchaseMessages.forEach { message ->
        NotificationCard(
            notificationType = NotificationType.ERROR,
            title = message.title,
            text = message.text
        )
    }
    // The four flag cards that follow are INFO cards with one button each and appear in this fixed
    // order. Any mix of them can show at once.
    if (isPreviousOwnerVisible) {
        NotificationCard(
            notificationType = NotificationType.INFO,
            title = stringResource(R.string.order_status_notification_previous_owner_title),
            text = stringResource(R.string.order_status_notification_previous_owner_text),
            actionsContent = listOf(
                NoticeAction(
                    label = stringResource(R.string.order_status_notification_previous_owner_button_lable),
                    onClick = onPreviousOwnerAction
                )
            )
        )
    }
    if (isLetterOfIntentVisible) {
        NotificationCard(
            notificationType = NotificationType.INFO,
            title = stringResource(R.string.order_status_notification_letter_of_intent_title),
            text = stringResource(R.string.order_status_notification_letter_of_intent_text),
            actionsContent = listOf(
                NoticeAction(
                    label = stringResource(R.string.order_status_notification_letter_of_intent_button_lable),
                    onClick = onLetterOfIntentAction
                )
            )
        )
    }
    if (isUpdateOwnerDataVisible) {
        NotificationCard(
            notificationType = NotificationType.INFO,
            title = stringResource(R.string.order_status_notification_update_owner_data_title),
            text = stringResource(R.string.order_status_notification_update_owner_data_text),
            actionsContent = listOf(
                NoticeAction(
                    label = stringResource(R.string.order_status_notification_update_owner_data_button_lable),
                    onClick = onUpdateOwnerDataAction
                )
            )
        )
    }
    if (isUpdateHomeIdVisible) {
        NotificationCard(
            notificationType = NotificationType.INFO,
            title = stringResource(R.string.order_status_notification_update_home_id_title),
            text = stringResource(R.string.order_status_notification_update_home_id_text),
            actionsContent = listOf(
                NoticeAction(
                    label = stringResource(R.string.order_status_notification_update_home_id_button_lable),
                    onClick = onUpdateHomeIdAction
                )
            )
        )
    }
    // The previous-owner and letter-of-intent callbacks are also wired inside this card. If a flag
    // above is set and the message has the matching action or link, the same prompt appears twice.
    if (purchaseMessage != null) {
        // The single purchase message is drawn after the flag cards and before the status
        // messages.
        renderPurchaseMessage(
            message = purchaseMessage,
            onRescheduleAction = onRescheduleConfirm,
            onPreviousOwnerAction = onPreviousOwnerAction,
            onLetterOfIntentAction = onLetterOfIntentAction,
        )
    }
    // Remaining messages are styled by their own severity.
    statusMessages.forEach { message ->
        NotificationCard(
            notificationType = notificationTypeFor(message.severity),
            title = message.title,
            text = message.text
        )
    }
}

@Composable
private fun renderBubbleItem(
    modifier: Modifier,
    item: StepBubbleItem,
    isRescheduleActionEnabled: Boolean,
    onRescheduleConfirm: () -> Unit,
    onLinkClick: (String) -> Unit,
) {
    // The small bottom padding keeps consecutive step contents apart.
    Column(modifier = modifier.padding(bottom = ThemeLocals.currentSpacing.small)) {
        val description = item.description
        // A step without a description renders no text, and may render nothing at all when the
        // action below is also hidden.
        if (description != null) {
            // The description is resolved to a string first, because parseMarkdown takes plain
            // text. Tapped links go out through onLinkClick with their URL.
            val descriptionText = description.asString()
            Text(
                text = parseMarkdown(
                    markdown = descriptionText,
                    onLinkClick = { url -> onLinkClick(url) },
                ),
                style = ThemeLocals.currentTypography.body.regular,
            )
        }
        // Both conditions must hold. For example, a CONNECTION_DATE_CONFIRMED step with
        // isRescheduleActionEnabled false shows no button, and any other status never shows one.
        val shouldRenderAction =
            item.status == Step.Status.CONNECTION_DATE_CONFIRMED && isRescheduleActionEnabled
        if (shouldRenderAction) {
            NoticeActionSlot(
                label = stringResource(R.string.order_status_rearrange_technician_appointment),
                onClick = onRescheduleConfirm,
            )
        }
    }
}

/**
 * Renders one title, a markdown description and an optional button inside a column. The button's
 * text comes from contentDescriptionText, not from a separate label.
 */
@Composable
private fun renderNoticeCard(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    showAction: Boolean = true,
    contentDescriptionText: String,
    onActionClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = ThemeLocals.currentTypography.title.regular,
        )
        // Unlike the step descriptions, no link callback is passed here, so this call does not
        // route link taps to the caller.
        Text(
            text = parseMarkdown(markdown = description),
            modifier = Modifier.padding(top = ThemeLocals.currentSpacing.small),
            style = ThemeLocals.currentTypography.bodySecondary,
        )
        // showAction defaults to true, so callers that leave it out, such as the previous-owner
        // and letter-of-intent blocks, always get their button.
        if (showAction) {
            NoticeActionSlot(
                label = contentDescriptionText,
                onClick = onActionClick,
            )
        }
    }
}

@Composable
private fun renderPurchaseMessage(
    message: PurchaseMessage,
    onRescheduleAction: () -> Unit,
    onPreviousOwnerAction: () -> Unit,
    onLetterOfIntentAction: () -> Unit,
) {
    // Every purchase message uses the info badge, which supplies the icon, its description and its
    // tint, whatever the message content.
    val style = StatusBadgeFactory.infoBadge()
    ClickableBox {
        // The icon sits at the start, with the spacing token between it and the text column.
        Row(
            modifier = Modifier.padding(ThemeLocals.currentSpacing.medium),
            horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.mediumSmall),
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(style.iconRes),
                contentDescription = stringResource(style.iconContentDescription),
                tint = style.iconColor,
            )

            // Weight 1f gives the text column all the width the icon leaves. The small top padding
            // lines the title up with the icon.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = ThemeLocals.currentSpacing.extraSmall),
                verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.medium),
                horizontalAlignment = Alignment.Start,
            ) {
                // The message's own block always comes first. Its button shows only when
                // rescheduleConnectionDate is present. The label takes that action's text, or the
                // shared reschedule string when that chain yields null. For example, when the
                // action is absent there is no button and the fallback label goes unused.
                renderNoticeCard(
                    title = message.title,
                    description = message.text,
                    showAction = message.actions.rescheduleConnectionDate?.let { true } ?: false,
                    contentDescriptionText = message.actions.rescheduleConnectionDate?.text
                        ?: stringResource(R.string.order_status_rearrange_technician_appointment),
                    onActionClick = onRescheduleAction,
                )

                // The previous-owner block depends only on whether the action exists; none of its
                // content is read.
                if (message.actions.createPreviousOwner != null) {
                    renderNoticeCard(
                        title = stringResource(R.string.order_status_notification_previous_owner_title),
                        description = stringResource(R.string.order_status_notification_previous_owner_text),
                        contentDescriptionText = stringResource(R.string.order_status_notification_previous_owner_button_lable),
                        onActionClick = onPreviousOwnerAction,
                    )
                }
                // This block is keyed on a link, not an action. Its button still calls the
                // caller's callback instead of opening the link.
                if (message.links.letterOfIntent != null) {
                    renderNoticeCard(
                        title = stringResource(R.string.order_status_notification_letter_of_intent_title),
                        description = stringResource(R.string.order_status_notification_letter_of_intent_text),
                        contentDescriptionText = stringResource(R.string.order_status_notification_letter_of_intent_button_lable),
                        onActionClick = onLetterOfIntentAction,
                    )
                }
            }
        }
    }
}

// A step under the names the list reads: its custom icon is its label, its text the description.
private val StepBubbleItem.label get() = customIcon
/**
 * Both extensions only rename fields. Code above treats description as nullable and resolves it
 * with asString().
 */
private val StepBubbleItem.description get() = text

// The info badge's description under the name the message card reads.
private val PalystStatusBadgeStyle.iconContentDescription get() = iconDescription

// The secondary body text is the body's small size; the spacing between small and medium 12 dp.
private val ContractDependencies.bodySecondary get() = body.small
/**
 * Used as the horizontal gap between the purchase message icon and its text column.
 */
private val SpacingTokens.mediumSmall get() = twelve

// The notification card with its text as body and its actions.
@Composable
private fun NotificationCard(
    notificationType: NotificationType,
    title: String,
    text: String,
    actionsContent: List<NoticeAction> = emptyList(),
): Unit = NotificationCard(type = notificationType, title = title, body = text, actions = actionsContent)

// A card's or step's one action: a plain text button.
@Composable
private fun NoticeActionSlot(label: String, onClick: () -> Unit) = plainButton(text = label, onClick = onClick)

// A status message's card kind from its severity.
private fun notificationTypeFor(severity: MessageSeverity?): NotificationType = when (severity) {
    // Only these three severities map to their own card kind. A null severity or any other value
    // falls through to INFO.
    MessageSeverity.SUCCESS -> NotificationType.SUCCESS
    MessageSeverity.WARNING -> NotificationType.WARNING
    MessageSeverity.ERROR -> NotificationType.ERROR
    else -> NotificationType.INFO
}

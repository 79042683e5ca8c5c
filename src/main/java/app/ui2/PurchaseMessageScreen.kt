/*
 * Renders the order status screen from one OrderStatusState. While loading it shows nothing;
 * otherwise it shows a scrolling, themed column with a header, the notification cards and the step
 * bubbles. Each user action travels back to the caller as an OrderStatusEvent through onEvent. The
 * private helpers only rename parameters and pass them on to renderOrderStatusNotifications and
 * renderBubbleList. The only state held here is the scroll position.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PurchaseMessage

import com.garlerio.controlcenter.newarch.compose.models.UiText
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
// The screen's events are PurchaseStatusViewModel's ContractUiMarker family, as its fragment names it.
import app.ui2.ContractUiMarker as OrderStatusEvent

/**
 * Stateless: it reads only state and never changes it, and every tap is handed to onEvent.
 */
@Composable
fun PurchaseMessageContent(
    state: OrderStatusState,
    onEvent: (OrderStatusEvent) -> Unit
) {
    // The return comes before rememberScrollState, so leaving the loading phase starts a fresh
    // scroll state at the top.
    if (state.isDataLoading) return

    // Remembered across recompositions, so the column keeps its offset while state updates arrive.
    val scrollState = rememberScrollState()
    // Background is applied before padding, so the surface colour also fills the padded margin;
    // children are centred and spaced by itemSpacing.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(AppTheme.colors.surface.primary)
            .padding(AppTheme.dimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header is built from the state's two plain strings.
        ShowTwoLineMessage(
            state.headerTitle,
            state.headerText
        )

        // The events are mapped as follows: the owner data card sends OwnerDataClickAction, the
        // previous owner card sends ContractClickAction, and the tariff message's reschedule sends
        // TransitionTariffFlag(true).
        renderPurchaseStatusSlot(
            errors = state.errorNotifications,
            others = state.otherNotifications,
            previousOwner = state.showPreviousOwnerNotification,
            letterOfIntent = state.showLetterOfIntentNotification,
            ownerData = state.showUpdateOwnerDataNotification,
            homeId = state.showUpdateHomeIdNotification,
            tariffNotification = state.transitionTariffNotification,
            onDismiss = { onEvent(OwnerDataClickAction) },
            onPreviousOwner = { onEvent(ContractClickAction) },
            onLetterOfIntent = { onEvent(LetterOfIntentClickAction) },
            onHomeId = { onEvent(HomeIdClickAction) },
            onTransitionTariff = { onEvent(TransitionTariffFlag(true)) }
        )

        // Here the reschedule confirm sends TransitionTariffFlag(false), the opposite value to the
        // notification slot's, and each link click carries its url in LinkClickAction.
        renderBubbleList(
            steps = state.steps,
            isRescheduleActionEnabled = state.isChangeAppointmentDateAvailable,
            onRescheduleConfirm = { onEvent(TransitionTariffFlag(false)) },
            onLinkClick = { url -> onEvent(LinkClickAction(url)) }
        )
    }
}


/**
 * Wraps both raw strings as UiText.Constant and always uses the contract icon.
 */
@Composable
private fun ShowTwoLineMessage(
    title: String,
    text: String
) {
    InputField(
        title = UiText.Constant(title),
        text = UiText.Constant(text),
        icon = DrawableResources.ic_contract_dsl_facelift
    )

}

// The view model's loading flag under the screen's name.
private val OrderStatusState.isDataLoading get() = isLoading

/**
 * The purchase's notification cards (renderOrderStatusNotifications) under the screen's names: the
 * error and other messages, the four flag-driven cards with their actions (the owner data card's is
 * onDismiss), and the transition tariff's message with its reschedule action.
 */
@Composable
private fun renderPurchaseStatusSlot(
    errors: List<PurchaseMessage>,
    others: List<PurchaseMessage>,
    previousOwner: Boolean,
    letterOfIntent: Boolean,
    ownerData: Boolean,
    homeId: Boolean,
    tariffNotification: PurchaseMessage?,
    onDismiss: () -> Unit,
    onPreviousOwner: () -> Unit,
    onLetterOfIntent: () -> Unit,
    onHomeId: () -> Unit,
    onTransitionTariff: () -> Unit,
) = renderOrderStatusNotifications(
    purchaseMessages = errors,
    statusMessages = others,
    isPreviousOwnerVisible = previousOwner,
    isLetterOfIntentVisible = letterOfIntent,
    isUpdateOwnerDataVisible = ownerData,
    isUpdateHomeIdVisible = homeId,
    purchaseMessage = tariffNotification,
    onPreviousOwnerAction = onPreviousOwner,
    onLetterOfIntentAction = onLetterOfIntent,
    onUpdateOwnerDataAction = onDismiss,
    onUpdateHomeIdAction = onHomeId,
    onRescheduleConfirm = onTransitionTariff,
)

/**
 * The screen's header: the contract icon beside the title and the text below it.
 */
@Composable
private fun InputField(title: UiText, text: UiText, icon: Int) {
    // The icon sits on the left and the texts stack on the right, with itemSpacing between them.
    Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing)) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(painter = painterResource(icon), contentDescription = null)
        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing)) {
            // The title uses the title style and the text below it uses the body style.
            Text(title.asString(), style = AppTheme.typography.title.regular)
            Text(text.asString(), style = AppTheme.typography.body.regular)
        }
    }
}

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

import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Renders the purchase status screen from state and reports every user action to onEvent as an
 * OrderStatusEvent.
 */
@Composable
fun PurchaseMessageContent(
    state: OrderStatusState,
    onEvent: (OrderStatusEvent) -> Unit
) {
    // Nothing is drawn while loading. Because this returns before rememberScrollState, a new
    // scroll state is created once loading ends.
    if (state.isDataLoading) return

    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(AppTheme.colorScheme.surface.primary)
            .padding(AppTheme.dimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ShowTwoLineMessage(
            state.headerTitle,
            state.headerText
        )

        // Each slot callback sends one fixed event; none of them passes data from the notification
        // itself.
        renderPurchaseStatusSlot(
            errors = state.errorNotifications,
            others = state.otherNotifications,
            previousOwner = state.showPreviousOwnerNotification,
            letterOfIntent = state.showLetterOfIntentNotification,
            ownerData = state.showUpdateOwnerDataNotification,
            homeId = state.showUpdateHomeIdNotification,
            tariffNotification = state.transitionTariffNotification,
            onDismiss = { onEvent(OrderStatusEvent.DismissMessage) },
            onPreviousOwner = { onEvent(OrderStatusEvent.Idle) },
            onLetterOfIntent = { onEvent(OrderStatusEvent.DismissDialog) },
            onHomeId = { onEvent(OrderStatusEvent.UpdateHomeId) },
            onTransitionTariff = { onEvent(OrderStatusEvent.TransitionTariffFlag(true)) }
        )

        // Contact support sends TransitionTariffFlag(false), while the tariff notification above
        // sends true.
        renderBubbleList(
            steps = state.steps,
            isChangeAppointmentDateAvailable = state.isChangeAppointmentDateAvailable,
            onContactSupport = { onEvent(OrderStatusEvent.TransitionTariffFlag(false)) },
            onExternalLinkClick = { url -> onEvent(OrderStatusEvent.ExternalLink(url)) }
        )
    }
}


@Composable
private fun ShowTwoLineMessage(
    title: String,
    text: String
) {
    // Header strings are passed as constant text, not resource ids.
    InputField(
        title = UiText.Constant(title),
        text = UiText.Constant(text),
        icon = DrawableResources.ic_contract_dsl_facelift
    )

}

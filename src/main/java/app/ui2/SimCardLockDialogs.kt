/*
 * Renders the SIM card lock screen from a SimCardUiState and reports every user action as an event
 * through one callback. Private extension properties read the state's fields under the sheet's own
 * names. SimCardLockSheet stacks the cost hint, the title, the card details, the cost checkbox and
 * the confirm button, then the call dialog. It composes nothing while the state is loading. The
 * dialog appears only while the state asks for the bottom sheet.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.R
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2
import app.ui2.PrimaryButton as plainButton
// The sheet's actions are this version's SIM lock actions (SimCardLockViewModel's), under the sheet's names.
import app.ui2.LegacyConfigContract as EmptyState
import app.ui2.MnpOutIdleEvent as InfoClicked
import app.ui2.IdleState12 as LockButtonClicked
import app.ui2.IdleState4 as DialogDismissed

// The sheet reads this version's state (SimCardUiState as SimCardLockViewModel writes it) under its own names:
// hidden while loading, the card's format as its title.
private val SimCardUiState.isHidden: Boolean get() = isLoading
/**
 * The notification is passed on as UiText and only becomes a string inside the sheet's
 * composition.
 */
private val SimCardUiState.costHint: UiText get() = notification
private val SimCardUiState.title: String? get() = simFormat
private val SimCardUiState.cardNumber: String? get() = simNumber
private val SimCardUiState.status: String? get() = simStatus
private val SimCardUiState.isConfirmed: Boolean get() = customerApproval
/**
 * The label comes from a string resource and not from the state, so its getter is composable and
 * can be read only during composition.
 */
private val SimCardUiState.checkboxLabel: String
    @Composable get() = stringResource(ResourceIds2.sim_card_edit_conditions_approval)
private val SimCardUiState.isLockInProgress: Boolean get() = isLockingSimCard
private val SimCardUiState.isCallDialogVisible: Boolean get() = isBottomSheetDisplayed
/**
 * A null customerPin becomes an empty string, so the dialog's PIN field always gets a non-null
 * value.
 */
private val SimCardUiState.pin: String get() = customerPin.orEmpty()

@Composable
private fun SimCardLockTitle() {
    TitledBox(
        title = stringResource(R.string.sim_card_lock_title),
        content = {},
    )
}

@Composable
private fun CostHintNotification(text: String) {
    NotificationCard(
        type = NotificationType.INFO,
        title = stringResource(R.string.sim_card_lock_cost_hint_title),
        body = text,
    )
}

@Composable
fun SimCardLockSheet(state: SimCardUiState, emptyStateAction: (EmptyState) -> Unit) {
    val simCardUiState = state
    val eventHandler = emptyStateAction
    // Nothing is shown while the state asks for the sheet to be hidden.
    if (simCardUiState.isHidden) return
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
    ) {
        CostHintNotification(simCardUiState.costHint.asString())
        SimCardLockTitle()
        SimCardDetails(
            title = simCardUiState.title,
            phoneNumber = simCardUiState.phoneNumber,
            cardNumber = simCardUiState.cardNumber,
            status = simCardUiState.status,
        )
        // The checkbox's new value is dropped and only CheckboxToggled is sent, so the next
        // isConfirmed comes from the state and not from the checkbox.
        CostAcknowledgement(
            simCardUiState.isConfirmed,
            { _ -> eventHandler(CheckboxToggled) },
            { eventHandler(InfoClicked) },
            simCardUiState.checkboxLabel,
        )
        // Pushes the confirm button to the bottom of the sheet.
        Spacer(Modifier.weight(1f))
        // The cost confirmation sets the button's enabled flag, and the locking flag becomes its
        // isLoading through ConfirmButton's second parameter.
        ConfirmButton(
            simCardUiState.isConfirmed,
            simCardUiState.isLockInProgress,
            { eventHandler(LockButtonClicked) },
        )
        // The dialog is always called here but returns at once unless isCallDialogVisible is true.
        // Calling, the PIN action and dismissing each send one event.
        SimCardLockDialog(
            isEnabled = simCardUiState.isCallDialogVisible,
            pin = simCardUiState.pin,
            isCanCallSmsVerificationAction = simCardUiState.isPinVisible,
            onCall = { eventHandler(CallClicked) },
            onPinAction = { eventHandler(PinActionClicked) },
            onDismiss = { eventHandler(DialogDismissed) },
        )
    }
}

/**
 * Bottom sheet offering to lock the SIM card by phone; shown only while [isEnabled] is set.
 */
@Composable
private fun SimCardLockDialog(
    isEnabled: Boolean,
    pin: String,
    isCanCallSmsVerificationAction: Boolean,
    onCall: () -> Unit,
    onPinAction: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    // With isEnabled false, no bottom sheet is composed, so dismissing it depends on the state's
    // flag turning true again.
    if (!isEnabled) return
    CustomBottomSheet(
        onDismiss = onDismiss,
        title = stringResource(R.string.sim_card_lock_call_dialog_title),
    ) { _ ->
        Column(
            modifier = Modifier.padding(top = AppTheme.spacing.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        ) {
            Text(
                stringResource(R.string.sim_card_lock_call_dialog_text),
                style = AppTheme.typography.body.regular,
            )
            // The main phone number's display form is shown with a native string appended.
            Text(
                AppConstants13.MAIN_PHONE_NUMBER.displayNumber + NativeStrings.a(47421),
                style = AppTheme.typography.title.bold,
            )
            // The call button only forwards onCall and does not dial by itself.
            plainButton(
                stringResource(R.string.default_call_button_label),
                onCall,
                Modifier.fillMaxWidth(),
            )
            // isCanCallSmsVerificationAction comes from the state's isPinVisible and is passed to
            // PinField together with the PIN.
            PinField(pin, isCanCallSmsVerificationAction, onClick = onPinAction)
            Text(
                stringResource(R.string.help_center_search_articles_call_footnote),
                modifier = Modifier.padding(top = AppTheme.spacing.smallSpacing),
                style = AppTheme.typography.caption.regular,
            )
        }
    }
}

@Composable
private fun ConfirmButton(
    isEnabled: Boolean,
    isCanConfirmAction: Boolean,
    onClick: () -> Unit,
) {
    // enabled and isLoading are passed straight through, so a confirmed but still locking state
    // shows an enabled button that is loading.
    plainButton(
        stringResource(R.string.sim_card_lock_button_label),
        onClick,
        Modifier.fillMaxWidth(),
        enabled = isEnabled,
        isLoading = isCanConfirmAction,
    )
}

/**
 * The card that the sheet locks: its format as the heading, then its phone number, card number
 * and status, each under its label; a value that is missing is left out.
 */
@Composable
private fun SimCardDetails(title: String?, phoneNumber: String?, cardNumber: String?, status: String?) {
    // The format heading and the three labelled values share the xs spacing.
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs)) {
        // With no format, the heading is left out and the labelled values start at the top.
        title?.let { Text(it, style = AppTheme.typography.title.bold) }
        SimCardDetail(stringResource(ResourceIds2.sim_card_phone_number), phoneNumber)
        SimCardDetail(stringResource(ResourceIds2.sim_card_number), cardNumber)
        SimCardDetail(stringResource(ResourceIds2.sim_card_status), status)
    }
}

@Composable
private fun SimCardDetail(label: String, value: String?) {
    // A null value hides its label too, so a card without a status shows neither the status label
    // nor a value.
    if (value == null) return
    Text(label, style = AppTheme.typography.caption.regular)
    Text(value, style = AppTheme.typography.body.regular)
}

/**
 * The checkbox that accepts the lock's cost, its label, and the info button beside it.
 */
@Composable
private fun CostAcknowledgement(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onInfoClick: () -> Unit,
    label: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        // With weight 1f the label takes up the width that is left, which keeps the info button at
        // the row's end.
        Text(label, modifier = Modifier.weight(1f), style = AppTheme.typography.body.regular)
        IconButton(onClick = onInfoClick) {
            Icon(painterResource(DrawableIds.ic_info_secondary_facelift), contentDescription = null)
        }
    }
}

/*
 * Renders the SIM card swap screen in Compose from a SimCardSwapState and turns every user action
 * into a DeviceDetailsMarker sent through one callback. simCardSwapScreen is the entry point.
 * Unless the state is loading, it stacks the SIM info header, the swap fields (cost card and
 * format selector), the approval switch row and the swap button. When the state asks for it, it
 * also adds the format chooser sheet. The screen keeps no state beyond its scroll position:
 * visibility, selection and enablement are all read from the state through private accessors, so
 * an action only shows its effect once the caller supplies a new state.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import resources.ResourceIds2
// The screen's actions under the names it sends them by: ClickAction's objects.
import app.ui2.EmptyState53 as SwitchInfoClicked

/**
 * No-op used as the chooser sheet's default dismiss action.
 */
private fun emptyAction() {}
/**
 * Sends DeliveryAddressEditClicked; the edit icon in the delivery address row is its only caller.
 */
private fun sendDismiss(callback: (DeviceDetailsMarker) -> Unit) = callback(DeliveryAddressEditClicked)
/**
 * Wraps the picked format in a SimCardSelection, so the receiver learns which type was chosen.
 */
private fun sendSimTypeSelected(callback: (DeviceDetailsMarker) -> Unit, type: SimCardType) = callback(SimCardSelection(type))
/**
 * Called by the approval switch row with the switch's new value; it sends SwitchToggled.
 */
private fun sendToggle(callback: (DeviceDetailsMarker) -> Unit, flag: Boolean) = callback(SwitchToggled)
/**
 * Picks the swap hint by SIM type: TRIPLE and ESIM each have their own string resource, and every
 * other type falls through to a text from NativeStrings.
 */
@Composable
private fun swapHintText(type: SimCardType): String {

    val text = when (type) {
        SimCardType.TRIPLE -> {
            stringResource(ResourceIds2.sim_card_swap_hint_text)
        }
        SimCardType.ESIM -> {
            stringResource(ResourceIds2.sim_card_swap_hint_text_esim)
        }
        else -> {
            NativeStrings.a(26117)
        }
    }

    return text
}

/**
 * Public wrapper that gives other code the same hint text; it must run inside composition because
 * stringResource needs it.
 */
@Composable
fun simCardSwapHintText(type: SimCardType): String =
    swapHintText(type)

/**
 * Shows the SIM format chooser sheet, but only while enabled is true.
 */
@Composable
private fun simCardChooserSheet(
    enabled: Boolean,
    type: SimCardType?,
    list: List<SimCardType>,
    onSelect: (SimCardType) -> Unit,
    onDismiss: () -> Unit = { emptyAction() },
) {
        // A disabled chooser draws nothing.
        if (!enabled) {
            return
        }
        // The sheet's own dismiss goes to onDismiss. The content receives the sheet's close
        // function as dismiss, which simFormatChooserSheet runs after a selection.
        ModalSheet(
            onDismiss = onDismiss,
            title = stringResource(ResourceIds2.sim_card_swap_sim_format_chooser_bottom_sheet_title),
        ) { dismiss ->
                    simFormatChooserSheet(list, type, onSelect, dismiss)
        }
}

/**
 * Content of the chooser sheet.
 */
@Composable
private fun ColumnScope.simFormatChooserSheet(
    list: List<SimCardType>,
    type: SimCardType?,
    onSelect: (SimCardType) -> Unit,
    onDismiss: () -> Unit,
) {
        val modifier = Modifier.padding(vertical = ThemeLocals.spacing.contentPadding)

        // Each item serves as its own key, and the current type, which may be null, is passed as
        // the key to mark. A click goes through sendTypeAndRun, which sends the type and then
        // closes the sheet.
        SelectableList(
            modifier = modifier,
            items = list,
            keySelector = { t: SimCardType -> passThroughSimType(t) },
            selectKey = type,
            onItemClick = { t: SimCardType -> sendTypeAndRun(onSelect, onDismiss, t) },
            itemHeight = 0.dp,
            enabled = false,
            content = SimCardTypeComposables.simCardTypeItem,
        )
}

/**
 * Warning card about swap cost. The parameter sim actually receives the cost-hint title, as
 * simCardSwapFields shows.
 */
@Composable
private fun costHintCard(
    sim: String?,
    message: String?,
    actionLabel: String?,
    price: String?,
    onClick: () -> Unit,
) {
        // Both helpers read the raw price string. The cost sentence is built only when the parsed
        // amount is above zero and a formatted string exists. For example, a price of 4.99 adds
        // the hint, while 0, a negative amount or a price that parses to null adds none.
        val amount = CurrencyFormatter.parseFloatAmount(price)
        val formatted = CurrencyFormatter.formatAmountString(price)
        val hint: String?
        if (amount != null && amount > 0.0f && formatted != null) {
            hint = stringResource(
                ResourceIds2.sim_card_swap_cost_hint_text,
                formatted
            )
        } else {
            hint = null
        }
        // Null or blank parts are dropped before joining, so the body holds zero, one or two
        // parts, joined by the separator taken from NativeStrings.
        val body = listOfNotNull(
            message?.takeIf { it.isNotBlank() },
            hint?.takeIf { it.isNotBlank() }
        ).joinToString(NativeStrings.a(26105))
        // With no body text, no card is shown at all.
        if (body.isEmpty()) {
            return
        }
        // The action button appears only when a label is given; tapping it runs onClick, which
        // sends CostHintActionClicked.
        val actions = if (actionLabel != null) {
            listOf(ActionItem(actionLabel, onClick))
        } else emptyList()

        val modifier = Modifier.padding(bottom = ThemeLocals.spacing.contentPadding)
        val type = NotificationType.WARNING
        // A null title falls back to the default cost-hint title resource.
        val title = if (sim == null) {
            val str = stringResource(ResourceIds2.sim_card_swap_cost_hint_title)
            str
        } else {
            sim
        }
        NotificationCard(type, title, modifier, body, actions = actions)
}

/**
 * Draws the swap fields followed by the switch row.
 */
@Composable
private fun simInfoWithAction(
    state: SimCardSwapState,
    onSelect: (DeviceDetailsMarker) -> Unit,
) {
        // The state's values are passed by position, so their order must match the parameter list
        // of simCardSwapFields: type, address visibility, address, then the four cost-hint values.
        simCardSwapFields(
            state.selectedSimCardType(),
            state.isDeliveryAddressVisible(),
            state.deliveryAddress(),
            state.costHintTitle(),
            state.costHintMessage(),
            state.costHintActionLabel(),
            state.costHintPrice(),
            onSelect,
        )
        val flag = state.isSwitchChecked()
        // The switch's new value goes to sendToggle, while the conditions link sends
        // SwitchInfoClicked through sendChangeAction.
        val function = { z: Boolean -> sendToggle(onSelect, z) }

        val function2 = { sendChangeAction(onSelect) }

        // The last argument is the download flag, so the link becomes a spinner while
        // isDownloadingPDF is true.
        simSwitchRow(flag, function, function2, state.switchDetails())
}

/**
 * Column with the headline, the cost card and the SIM selector.
 */
@Composable
private fun simCardSwapFields(
    type: SimCardType?,
    enabled: Boolean,
    s: String?,
    costHintTitle: String?,
    costHintMessage: String?,
    costHintActionLabel: String?,
    costHintPrice: String?,
    onSelect: (DeviceDetailsMarker) -> Unit,
) {
        Column {
        showSimpleText(
            text = stringResource(ResourceIds2.sim_card_new_simcard_headline_label),
        )
        // The cost card's action sends CostHintActionClicked through sendDisabledAction.
        val function = { sendDisabledAction(onSelect) }

        costHintCard(costHintTitle, costHintMessage, costHintActionLabel, costHintPrice, function)
        // enabled is the shipment flag and s is the delivery address; together they decide whether
        // the address row appears under the format.
        simCardSelector(type, enabled, s, onSelect)
        }
}

/**
 * Card showing the chosen format, plus the address row when it applies.
 */
@Composable
private fun simCardSelector(
    type: SimCardType?,
    enabled: Boolean,
    address: String?,
    onSelect: (DeviceDetailsMarker) -> Unit,
) {
        // A null type or a null description falls back to the default chooser value resource.
        var description = type?.description
        if (description == null) {
            description = stringResource(ResourceIds2.sim_card_swap_sim_format_chooser_default_value)
        }
        val title = description
        ContentCard {
                    simFormatChooserContent(title, onSelect, enabled, address)
        }
}

/**
 * Header made of the menu entry box and the SIM info rows.
 */
@Composable
private fun simInfoHeader(state: SimCardSwapState) {
        // The menu entry box is drawn first, then the info rows under the swap headline.
        swapMenuEntry(state.menuEntryText())
        val headline = stringResource(ResourceIds2.sim_card_sim_info_headline_swap)
        val simNumber = state.simInfoValue()
        val text2 = state.simInfoSubtitle()
        // The alias arrives as a UiText and is resolved to a string here; a null alias stays null,
        // so its row is left out.
        val subtitle: String?
        if (text2 == null) {
            subtitle = null
        } else {
            subtitle = text2.asString()
        }
        // Values are passed in the order buildSimInfoRows expects: phone number, alias, SIM
        // number, format, status. Any null among them drops its row.
        buildSimInfoRows(headline, simNumber, subtitle, state.simInfoFirstDetail(), state.simInfoSecondDetail(), state.simInfoThirdDetail())
}

/**
 * Full-width primary button labelled from resources; whether it can be tapped follows the state's
 * isReadyToSubmit flag.
 */
@Composable
private fun swapButton(enabled: Boolean, onClick: () -> Unit) {
        val modifier = Modifier.fillMaxWidth()
        PrimaryButton(
            stringResource(
                ResourceIds2.sim_card_swap_button_label
            ),
            onClick,
            modifier,
            null,
            enabled,
            false,
        )
}

/**
 * Titled box around the menu entry text.
 */
@Composable
private fun swapMenuEntry(text: UiText) {
        val label = stringResource(ResourceIds2.sim_card_swap_menu_entry)
        val modifier = Modifier.padding(ThemeLocals.spacing.contentPadding)
        TitledBox(
            label,
            modifier,
        ) { swapMenuEntryContent(text) }
}

/**
 * Delivery address label and value on the left and an edit icon on the right, pushed apart by
 * SpaceBetween.
 */
@Composable
private fun addressRow(s: String, onEdit: () -> Unit) {
        val modifierFill = Modifier
        val modifier = modifierFill.fillMaxWidth()
        Row(modifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Column {
        val deliveryTitle = stringResource(ResourceIds2.sim_card_swap_delivery_address)
        Text(
            deliveryTitle,
            style = ThemeLocals.typography.label.strong,
        )
        Text(
            s,
            style = ThemeLocals.typography.body.regular,
        )
        }
        // Only the icon is clickable, at the theme's icon size; tapping the text part of the row
        // does nothing.
        val modifierClick = modifierFill.size(ThemeLocals.sizes.iconSize).clickable(onClick = onEdit)
        Icon(
            painterResource(DrawableResources.icn_edit),
            null, modifierClick,
            ThemeLocals.colors.icon.secondary,
        )
        }
}

/**
 * Public entry point. onSelect receives every action the screen emits, so every change to what is
 * shown comes back through a new state.
 */
@Composable
fun simCardSwapScreen(state: SimCardSwapState, onSelect: (DeviceDetailsMarker) -> Unit) {
        // Nothing is drawn while the state is still loading
        if (state.isLoading()) {
            return
        }
        val modifierFill = Modifier
        // Fills the screen and paints the primary background. Padding is applied after
        // verticalScroll, so it sits inside the scrolling content and scrolls with it.
        val modifier = modifierFill.fillMaxSize()
        val modifier1 = modifier
            .background(ThemeLocals.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.spacing.screenPadding)
        Column(modifier1, Arrangement.spacedBy(ThemeLocals.spacing.contentPadding)) {
        simInfoHeader(state)
        simInfoWithAction(state, onSelect)
        Spacer(modifierFill.weight(1.0f))
        val enabled = state.isSwapButtonEnabled()
        // Tapping the button sends SwapButtonClicked.
        swapButton(enabled, { sendSelectionAction(onSelect) })
        // The chooser sheet is composed inside the column, but only while
        // isSimTypeChooserDisplayed is true. Picking a type sends SimCardSelection and then closes
        // the sheet.
        val simNumberDisplay = state.isSimFormatChooserVisible()
        val type = state.selectedSimCardType()
        val list = state.selectableSimCardTypes()
        val function = { t: SimCardType -> sendSimTypeSelected(onSelect, t) }

        // Closing the sheet without a choice sends SimFormatChooserDismissed. The sheet stays
        // composed for as long as the state's flag remains true.
        val function2 = { sendChooserDismiss(onSelect) }

        // The real dismiss callback is always used here, never the no-op default.
        simCardChooserSheet(
            simNumberDisplay,
            type,
            list,
            function,
            function2,
        )
        }
}

/**
 * Content of the selector card: a headline, the current format as a full-width button, and, when
 * shipment applies, a divider followed by the address row.
 */
@Composable
private fun simFormatChooserContent(title: String, onSelect: (DeviceDetailsMarker) -> Unit, enabled: Boolean, hint: String?) {
        val modifierFill = Modifier
        val modifier = modifierFill.padding(ThemeLocals.spacing.contentPadding)
        Column(modifier, Arrangement.spacedBy(ThemeLocals.spacing.itemSpacing)) {
        val headline = stringResource(ResourceIds2.sim_card_swap_sim_format_chooser_title)
        val textStyle = ThemeLocals.typography.body.regular
        Text(
            headline,
            style = textStyle,
        )
        val icon = DrawableResources.ic_sim_facelift
        // Tapping the format row sends SimFormatChooserOpened.
        toggleItem(title, icon) { sendChooserOpen(onSelect) }
        // The address row needs both the shipment flag and a non-null address; with a null address
        // it is left out even when shipment is needed.
        if (enabled && hint != null) {
            Divider(
                modifierFill.padding(vertical = ThemeLocals.spacing.dividerPadding)
            )
            // The edit icon sends DeliveryAddressEditClicked through sendDismiss.
            addressRow(hint) { sendDismiss(onSelect) }
        }
        }
}

/**
 * Identity key selector, so SelectableList compares the SimCardType values themselves.
 */
private fun passThroughSimType(type: SimCardType): SimCardType = type
/**
 * SwitchInfoClicked is the imported alias of EmptyState53.
 */
private fun sendChangeAction(onSelect: (DeviceDetailsMarker) -> Unit) = onSelect(SwitchInfoClicked)
@Composable
private fun swapMenuEntryContent(text: UiText) {
        Text(
            text.asString(),
            style = ThemeLocals.typography.body.strong,
        )
}

private fun sendDisabledAction(onSelect: (DeviceDetailsMarker) -> Unit) = onSelect(CostHintActionClicked)
/**
 * The selection is sent before the close runs, so the chosen type reaches the receiver before the
 * sheet is dismissed.
 */
private fun sendTypeAndRun(onSelect: (SimCardType) -> Unit, onDismiss: () -> Unit, type: SimCardType) { onSelect(type); onDismiss() }
private fun sendChooserDismiss(onSelect: (DeviceDetailsMarker) -> Unit) = onSelect(SimFormatChooserDismissed)
private fun sendChooserOpen(onSelect: (DeviceDetailsMarker) -> Unit) = onSelect(SimFormatChooserOpened)
private fun sendSelectionAction(onSelect: (DeviceDetailsMarker) -> Unit) = onSelect(SwapButtonClicked)

// The state's fields under the names the screen reads them by (this screen's version of the state).
private fun SimCardSwapState.isLoading() = isLoading
/**
 * These accessors map the state's field names to the names the screen uses:
 * isSimFormatChooserVisible reads isSimTypeChooserDisplayed, isDeliveryAddressVisible reads
 * isShipmentNeeded, isSwitchChecked reads customerApproval, switchDetails reads isDownloadingPDF
 * and isSwapButtonEnabled reads isReadyToSubmit.
 */
private fun SimCardSwapState.selectedSimCardType() = selectedSimCardType
private fun SimCardSwapState.selectableSimCardTypes() = selectableSimCardTypes
private fun SimCardSwapState.isSimFormatChooserVisible() = isSimTypeChooserDisplayed
private fun SimCardSwapState.isDeliveryAddressVisible() = isShipmentNeeded
private fun SimCardSwapState.deliveryAddress() = deliveryAddress
private fun SimCardSwapState.costHintTitle() = hintHeadLine
private fun SimCardSwapState.costHintMessage() = hintText
private fun SimCardSwapState.costHintActionLabel() = hintLink
/**
 * The price stays a raw string here; costHintCard parses and formats it.
 */
private fun SimCardSwapState.costHintPrice() = fee
private fun SimCardSwapState.isSwitchChecked() = customerApproval
private fun SimCardSwapState.switchDetails() = isDownloadingPDF
private fun SimCardSwapState.isSwapButtonEnabled() = isReadyToSubmit
private fun SimCardSwapState.menuEntryText() = explanation
/**
 * simInfoValue is the phone number and simInfoSubtitle is the alias, which matches the argument
 * order of buildSimInfoRows.
 */
private fun SimCardSwapState.simInfoValue() = phoneNumber
private fun SimCardSwapState.simInfoSubtitle() = simAlias
private fun SimCardSwapState.simInfoFirstDetail() = simNumber
private fun SimCardSwapState.simInfoSecondDetail() = simFormat
private fun SimCardSwapState.simInfoThirdDetail() = simStatus

// The chooser's row: the current format with the SIM icon; a tap opens the sheet.
@Composable
private fun toggleItem(title: String, icon: Int, onClick: () -> Unit) =
    SecondaryButton(text = title, onClick = onClick, modifier = Modifier.fillMaxWidth(), iconRes = icon)

// The bottom sheet of the screen: the sheet with its title, whose content gets its close.
@Composable
private fun ModalSheet(
    onDismiss: () -> Unit,
    title: String,
    content: @Composable ColumnScope.(close: () -> Unit) -> Unit,
) = CustomBottomSheet(title = title, onDismiss = onDismiss, content = content)

/**
 * The swapped card's data under its headline: one labelled line for each value that is given
 * (phone number, alias, SIM number, format, status).
 */
@Composable
private fun buildSimInfoRows(
    headline: String,
    phoneNumber: String?,
    alias: String?,
    simNumber: String?,
    simFormat: String?,
    simStatus: String?,
) {
    // Pairs each label resource with its value and keeps only pairs whose value is non-null. For
    // example, with alias and status null, three pairs remain: phone number, SIM number and
    // format.
    val rows = listOf(
        ResourceIds2.sim_card_sim_info_phone_number to phoneNumber,
        ResourceIds2.sim_card_sim_info_alias to alias,
        ResourceIds2.sim_card_sim_info_sim_number to simNumber,
        ResourceIds2.sim_card_sim_info_sim_type to simFormat,
        ResourceIds2.sim_card_sim_info_sim_status to simStatus,
    ).filter { it.second != null }
    TitledBox(headline) {
        ContentCard(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.itemSpacing),
        ) {
            Column(Modifier.padding(ThemeLocals.spacing.contentPadding)) {
                // Each remaining pair becomes two texts: the label in strong label style, then the
                // value in regular body style.
                for ((label, value) in rows) {
                    Text(stringResource(label), style = ThemeLocals.typography.label.strong)
                    // orEmpty never produces an empty text here, because null values were filtered
                    // out above; it only satisfies the nullable type.
                    Text(value.orEmpty(), style = ThemeLocals.typography.body.regular)
                }
            }
        }
    }
}

/**
 * The customer's approval switch beside the conditions' text, which is the link that fetches the
 * swap form (a spinner in its place while it downloads).
 */
@Composable
private fun simSwitchRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, onInfoClick: () -> Unit, isDownloading: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The switch shows the customer's approval and reports each new value to onCheckedChange.
        ToggleSwitch(checked = checked, onCheckedChange = onCheckedChange)
        // While the download flag is true, the spinner takes the link's place, so the link cannot
        // be tapped again until the flag clears.
        if (isDownloading) {
            CircularProgressIndicator()
        } else {
            LinkButton(text = stringResource(ResourceIds2.sim_card_edit_conditions_approval), onClick = onInfoClick)
        }
    }
}

/*
 * Draws an invoice detail screen in Jetpack Compose from an InvoiceDetailsState and sends taps
 * back as InvoiceDetailsAction values through one onAction callback. showInvoiceDetails builds a
 * scrolling column with three sections: a clickable box holding the invoice content, then a legal
 * hint with its button, then an FAQ group when there are FAQs. The invoice content stacks a totals
 * header, a date and number card, an optional contract number button, one EVN button per invoice
 * group, and then each group's positions. The three notify helpers build the actions for the three
 * kinds of button. Only the scroll state is remembered across recompositions.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign

import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2
// The screen's state and actions under the names that its fragment and view model give them; a
// group of the invoice is InvoiceListState (its amount, product and positions), the EVN button's
// action PageIndex (the group's index).
import app.ui2.PageIndex as EvnSelected
import app.ui2.InvoiceListState as InvoiceGroup

/**
 * Draws the invoice screen from the state and sends every user action through onAction. Nothing is
 * drawn while isLoading is true.
 */
@Composable
fun InvoiceDetailsState.showInvoiceDetails(onAction: (InvoiceDetailsAction) -> Unit) {
    // av is the receiver under a local name, so it can be handed to renderInvoiceDetailsContent,
    // which takes the state as a plain parameter.
    val av = this
    // While loading, nothing is drawn.
    if (av.isLoading) {
        // Returning early emits no layout at all, so the screen is blank instead of showing empty
        // cards, and no scroll state is remembered on this pass.
        return
    }
    // Modifier order matters here. The background comes before verticalScroll, so the colour fills
    // the whole viewport. The padding comes after it, so it scrolls with the content. spacedBy
    // uses the same sectionSpacing, so the gaps between sections match the edge inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.currentColors.surface.screen)
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.currentSpacing.sectionSpacing),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.sectionSpacing),
    ) {
        // The content receives the same onAction, so actions from inside the box reach the same
        // handler as the legal hint button.
        ClickableBox {
            renderInvoiceDetailsContent(av, onAction)
        }
        // The hint text and its button share their own Column, so the outer spacedBy gap does not
        // separate them.
        Column {
            Text(stringResource(ResourceIds2.invoice_legal_hint_markdown), style = ThemeLocals.currentTypography.body.small)
            val title = stringResource(ResourceIds2.invoice_legal_hint_button_title)
            PrimaryButton(text = title, onClick = { notifyLegalHintAction(onAction) })
        }
        // Closes the column holding the legal hint text and its button. The FAQ section below is
        // added after this, so it belongs to the outer column rather than sitting beside the
        // button.
        // An empty FAQ list draws no section.
        if (av.faqs.isNotEmpty()) {
            val title2 = stringResource(ResourceIds2.faq_section_title)
            // ItemGroup gets onAction itself, not a wrapper, so whatever action a FAQ item
            // produces goes straight to the screen's handler.
            ItemGroup(title = title2, items = av.faqs, onItemClick = onAction)
        }
    }
}

@Composable
private fun renderInvoiceDetailsContent(av: InvoiceDetailsState, onAction: (InvoiceDetailsAction) -> Unit) {
    Column {
        // The call order sets the vertical order. alias is the header's primary text and gross its
        // secondary text, while productName fills the tertiary row beside the MwSt hint.
        renderInvoiceTotals(av.iconId, av.alias, av.gross, av.productName)
        renderInvoiceDates(av.invoiceDate, av.invoiceNumber)
        val uiText = av.contractNumber
        // With no contract number, no button is drawn, and ContractNumberClicked cannot be sent
        // from this screen.
        if (uiText != null) {
            val spacing = ThemeLocals.currentSpacing.horizontalPadding
            val modifier2 = Modifier.padding(horizontal = spacing)
            val title = uiText.asString()
            PrimaryButton(text = title, onClick = { notifyPrimaryAction(onAction) }, modifier = modifier2)
        }
        // All EVN buttons come before any group's positions; a button is not placed beside its own
        // group.
        renderEvnButtons(av.invoiceParts, onAction)
        renderInvoiceGroups(av.invoiceParts)
    }
}

@Composable
private fun renderEvnButtons(invoiceParts: List<InvoiceGroup>, onAction: (InvoiceDetailsAction) -> Unit) {
        // One button is drawn per group, even when there is only one group.
        invoiceParts.forEachIndexed { index, _ ->
            val modifier = Modifier.padding(horizontal = ThemeLocals.currentSpacing.horizontalPadding)
            // The plural form is chosen by the group count, and the label gets the 1-based
            // position. With three groups, the second button uses quantity 3 and argument 2.
            val title = pluralStringResource(StringIds.invoice_details_evn_button_label, invoiceParts.size, index + 1)
            // The lambda captures the zero-based index, so the second button sends EvnSelected(1),
            // that is PageIndex(1).
            PrimaryButton(text = title, onClick = { notifyEvnSelected(onAction, index) }, modifier = modifier)
        }
}

@Composable
fun renderInvoiceDates(primaryText: UiText?, secondaryText: UiText?) {
    val spacing = ThemeLocals.currentSpacing.horizontalPadding
    // Padding comes before the background, so the horizontal inset and the top gap stay outside
    // the card colour. clip runs after the shaped background and only affects what is drawn
    // inside.
    Box(
        modifier = Modifier
            .padding(horizontal = spacing)
            .padding(top = ThemeLocals.currentSpacing.horizontalPadding)
            .background(ThemeLocals.currentColors.surface.card, ThemeLocals.currentShapes.card)
            .clip(ThemeLocals.currentShapes.card),
    ) {
        // SpaceBetween puts the date at the start and the number at the end. If only one of them
        // is present, it sits at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeLocals.currentColors.surface.card)
                .padding(ThemeLocals.currentSpacing.cardPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Each side is drawn only when its value is present, and its caption comes from a
            // fixed resource.
            if (primaryText != null) {
                Column(horizontalAlignment = Alignment.Start) {
                    Text(primaryText.asString(), style = ThemeLocals.currentTypography.title.large)
                    Text(stringResource(ResourceIds2.invoice_details_invoice_date), style = ThemeLocals.currentTypography.body.small)
                }
            }
            if (secondaryText != null) {
                Column(horizontalAlignment = Alignment.End) {
                    val title3 = secondaryText.asString()
                    Text(title3, textAlign = TextAlign.End, style = ThemeLocals.currentTypography.title.large)
                    val title4 = stringResource(ResourceIds2.invoice_details_invoice_number_short)
                    Text(title4, textAlign = TextAlign.End, style = ThemeLocals.currentTypography.body.small)
                }
            }
        }
    }
}

/**
 * Header row with an optional icon, primaryText and secondaryText side by side in headline style,
 * and below them tertiaryText with the invoice_mwst_hint text.
 */
@Composable
private fun renderInvoiceTotals(iconRes: Int?, primaryText: UiText?, secondaryText: UiText?, tertiaryText: UiText?) {
    val spacing = ThemeLocals.currentSpacing.sectionSpacing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeLocals.currentColors.backgroundGradient.brush)
            .padding(horizontal = ThemeLocals.currentSpacing.horizontalPadding, vertical = spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative.
        if (iconRes != null) {
            Icon(ImageVector.vectorResource(iconRes), contentDescription = null, tint = ThemeLocals.currentColors.icon.primary)
        }
        // The start padding applies even when there is no icon, so the texts keep the same inset
        // either way.
        Column(modifier = Modifier.fillMaxWidth().padding(start = ThemeLocals.currentSpacing.iconSpacing)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (primaryText != null) {
                    Text(primaryText.asString(), style = ThemeLocals.currentTypography.headline.medium)
                }
                if (secondaryText != null) {
                    Text(secondaryText.asString(), style = ThemeLocals.currentTypography.headline.medium)
                }
            }
            // Both texts get weight 1f, so the product name and the hint split the row in equal
            // halves. The hint appears only together with a product name.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                if (tertiaryText != null) {
                    val title = tertiaryText.asString()
                    val textStyle = ThemeLocals.currentTypography.body.medium
                    Text(title, modifier = Modifier.weight(1f), style = textStyle)
                    val hint = stringResource(ResourceIds2.invoice_mwst_hint)
                    val hintStyle = ThemeLocals.currentTypography.body.medium
                    Text(hint, modifier = Modifier.weight(1f), style = hintStyle)
                }
            }
        }
    }
}

@Composable
private fun renderInvoiceItem(primaryText: UiText?, secondaryText: UiText?, current: Int, totalItems: Int) {
    // One group's subtotal card. renderInvoiceGroups calls it only when there are several groups.
    Box(
        modifier = Modifier
            .padding(ThemeLocals.currentSpacing.cardPadding)
            .background(ThemeLocals.currentColors.surface.card, ThemeLocals.currentShapes.card)
            .clip(ThemeLocals.currentShapes.card),
    ) {
        Row(
            modifier = Modifier.fillMaxSize().padding(ThemeLocals.currentSpacing.cardPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The name sits under the numbered heading, and the gross amount stands to the right.
            Column {
                // The heading uses current + 1, so the first group is numbered 1.
                Text(pluralStringResource(StringIds.invoice_details_invoice_gross_title, totalItems, current + 1), style = ThemeLocals.currentTypography.title.large)
                if (primaryText != null) {
                    Text(primaryText.asString(), style = ThemeLocals.currentTypography.body.small)
                }
            }
            if (secondaryText != null) {
                // align(Alignment.Top) comes from the Row scope and keeps the amount level with
                // the heading instead of the row's centre.
                Text(secondaryText.asString(), modifier = Modifier.align(Alignment.Top), style = ThemeLocals.currentTypography.title.small)
            }
        }
    }
}

@Composable
private fun renderInvoiceGroups(invoiceParts: List<InvoiceGroup>) {
        // For each group, its positions come first and its subtotal card follows, so every card
        // closes its own group.
        invoiceParts.forEachIndexed { i, invoiceGroup ->
            val items = invoiceGroup.invoicePositions
            // A group with null positions draws only its subtotal card, and only when that card is
            // shown at all.
            if (items != null) {
                items.forEachIndexed { itemIndex, item ->
                    ListItem(item)
                    // no divider after the last entry
                    if (itemIndex < items.lastIndex) {
                        ListDivider()
                    }
                }
            }
            // With one group there is no subtotal card, and the header total stands alone.
            if (invoiceParts.size > 1) {
                // i and size drive the numbering: group index 0 of 2 reads as the first of
                // quantity 2.
                renderInvoiceItem(invoiceGroup.name, invoiceGroup.gross, i, invoiceParts.size)
            }
        }
}

private fun notifyPrimaryAction(onAction: (InvoiceDetailsAction) -> Unit) {
    // ContractNumberClicked carries no data; the receiver must look up the contract number itself.
    onAction(ContractNumberClicked)
}

private fun notifyEvnSelected(onAction: (InvoiceDetailsAction) -> Unit, index: Int) {
    // EvnSelected is the import alias for PageIndex, so the action carries the zero-based group
    // index.
    onAction(EvnSelected(index))
}

private fun notifyLegalHintAction(onAction: (InvoiceDetailsAction) -> Unit) {
    // LegalHintClicked carries no data, like ContractNumberClicked.
    onAction(LegalHintClicked)
}

// The cards' shape: the 16 dp rounded corners.
private val MessageBubbleStyle.card: Shape get() = spacing16

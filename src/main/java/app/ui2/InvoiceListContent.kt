/*
 * Renders a scrolling list of invoice cards and turns every tap into a RepositoryContract action
 * passed to one onAction callback. InvoiceList builds one card per invoice, then a legal-hint text
 * with a row that sends ShowLegalHint. Each card shows a header, two PDF cells and the invoice's
 * positions. Both PDF cells check for a viewer for the document's type before anything is
 * selected. A missing viewer only reports the type through onMessage, while a found one selects
 * the document and records a download. LinkItem alone keeps local progress state, and that state
 * is tied to the isDownloading flag from InvoiceListState2.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garlerio.controlcenter.core.api.mssa.container.invoice.Invoice
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.ui.components.list.LabelType
import com.garlerio.controlcenter.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
// The screen's names joined to InvoicesMonthViewModel's (its alias block): an EVN document is a
// Marker5, its selection DisplayModeHolder, a file type without a viewer TypeKey (the error
// dialog), the legal hint ShowLegalHint (the fragment opens the hint's dialog).
import app.ui2.Marker5 as DefaultDuMarker
import app.ui2.DisplayModeHolder as MarkerSelect
import app.ui2.TypeKey as Message

/**
 * Shared by the EVN cell: the document is selected and a download is tracked under
 * Category.RECHNUNG only when a viewer exists for its type; otherwise the possibly null type is
 * handed to onMessage and nothing is selected or tracked.
 */
private fun dispatchLinkSelectOrInvoice(
    type:               String?,
    onSelect:           (DefaultDuMarker) -> Unit,
    defaultDuMarker2:   DefaultDuMarker,
    contentDescription: String,
    onMessage:          (String?) -> Unit
) {
    if (DocumentAppChecker.isViewerAvailable(type)) {
        onSelect(defaultDuMarker2)
        AnalyticsTracker.trackDownload(contentDescription, Category.RECHNUNG)
    } else {
        onMessage(type)
    }
}

@Composable
fun InvoiceList(
    invoiceListState: InvoiceListState2,
    onAction: (RepositoryContract) -> Unit
) {
    // The padding comes after verticalScroll, so it is applied inside the scrolled content rather
    // than around the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.colors.background.screen)
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.spacing.screenPadding)
    ) {
        // With an empty invoice list no card is drawn and only the legal hint below remains.
        for (invoice in invoiceListState.invoices) {
            ContentCard(
                modifier = Modifier.padding(bottom = ThemeLocals.spacing.screenPadding)
            ) {
                InvoiceCardContent(
                    invoice = invoice,
                    invoiceState = invoiceListState,
                    onAction = onAction
                )
            }
        }
        // The legal hint always follows the last card, so it scrolls with the list instead of
        // staying pinned.
        Column {
            Text(
                text = stringResource(R.string.invoice_legal_hint_markdown),
                style = ThemeLocals.typography.caption.markdown
            )
            textRowWithDivider2(
                label = stringResource(R.string.invoice_legal_hint_button_title),
                onAction = { onAction(ShowLegalHint) }
            )
        }
    }
}

@Composable
private fun InvoiceCardContent(
    invoice: InvoiceDetails,
    invoiceState: InvoiceListState2,
    onAction: (RepositoryContract) -> Unit
) {
    Column {
        InvoiceHeader(invoice.summary)
        // Each PdfOptions callback is wrapped in its own action type, so the receiver of onAction
        // tells a PDF link, an EVN document and a missing viewer apart by the action's class
        // alone.
        PdfOptions(
            isDownloading = invoiceState.isDownloadInProgress,
            pdfLink = invoice.link,
            evnPdf = invoice.evnDocument,
            onLinkSelect = {
                onAction(LinkWrapper(it))
            },
            onInvoiceSelect = { onAction(MarkerSelect(it)) },
            onMessage = { onAction(Message(it)) }
        )
        // Hardware invoices get rows with a null action, so their positions cannot be tapped; all
        // other types report the item's identifier together with the invoice reference through
        // ContractDetailsLink.
        invoice.lineItems.forEachIndexed { index, it ->
            if (invoice.invoiceType != Invoice.Type.HARDWARE) {
                ListItemWithState(
                    item = it,
                    onAction = { _ -> onAction(ContractDetailsLink(it.identifier, invoice.reference)) }
                )
            } else {
                ListItemWithState(
                    item = it,
                    onAction = null
                )
            }
            // Dividers go only between positions: with three items, indices 0 and 1 pass the check
            // against lastIndex 2, giving two dividers and none after the last.
            if (index < invoice.lineItems.lastIndex) {
                Divider()
            }
        }
    }
}

@Composable
private fun InvoiceHeader(
    invoice: InvoiceSummary
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeLocals.colors.background.header)
            .padding(ThemeLocals.spacing.headerPadding)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The error-styled label is added only for unpaid invoices, so paid ones have a header
            // that is one row shorter.
            if (invoice.isUnpaid) {
                StatusLabel(
                    text = stringResource(R.string.invoice_unpayed_label),
                    labelType = LabelType.ERROR,
                    modifier = Modifier
                        .padding(
                            horizontal = ThemeLocals.spacing.labelHorizontal,
                            vertical = ThemeLocals.spacing.labelVertical
                        )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = invoice.data,
                    style = ThemeLocals.typography.body.regular
                )
                Text(
                    text = invoice.invoiceDate,
                    style = ThemeLocals.typography.body.regular
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Both texts carry weight 1 with fill = false, so each may take at most half of
                // the row but shrinks to its content; a long invoice number wraps instead of
                // pushing the VAT hint off screen.
                Text(
                    text = stringResource(
                        id = R.string.invoice_list_invoicenumber_facelift,
                        invoice.invoiceNumber
                    ),
                    modifier = Modifier.weight(1f, fill = false),
                    style = ThemeLocals.typography.caption.regular
                )
                Text(
                    text = stringResource(id = R.string.invoice_mwst_hint),
                    modifier = Modifier.weight(1f, fill = false),
                    style = ThemeLocals.typography.caption.regular
                )
            }
        }
    }
}

@Composable
private fun PdfOptions(
    isDownloading:   Boolean,
    pdfLink:         Link?,
    evnPdf:          DefaultDuMarker?,
    onLinkSelect:    (Link) -> Unit,
    onInvoiceSelect: (DefaultDuMarker) -> Unit,
    onMessage:       (String?) -> Unit
) {
    // The two cells get equal weight, so each keeps half the width even when its link or document
    // is null and its Box stays empty.
    Row {
        LinkItem(
            link = pdfLink,
            label = stringResource(id = R.string.invoice_as_pdf_item_title),
            contentDescription = NativeStrings.a(41348),
            isDownloading = isDownloading,
            onSelect = onLinkSelect,
            onMessage = onMessage,
            modifier = Modifier.weight(1f)
        )
        InvoiceItemRow(
            marker = evnPdf,
            label = stringResource(id = R.string.invoice_evn_as_pdf_item_title),
            contentDescription = NativeStrings.a(41349),
            onSelect = onInvoiceSelect,
            onMessage = onMessage,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
private fun InvoiceItemRow(
    marker: DefaultDuMarker?,
    label: String,
    contentDescription: String,
    onSelect: (DefaultDuMarker) -> Unit,
    onMessage: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .padding(horizontal = ThemeLocals.spacing.listItemHorizontal)
    ) {
        // A null marker leaves the cell blank; otherwise the type is read from the document's link
        // in whichever of the two variants it is, and the when needs no else branch.
        marker?.let { base ->
            val type = when (base) {
                is LinkWrapper2 -> base.link.type
                is LinkItem -> base.link.type
            }
            // Unlike the PDF cell, this row is never disabled during a download and shows no
            // progress.
            val onActionCallback = { dispatchLinkSelectOrInvoice(type, onSelect, base, contentDescription, onMessage) }
            textRowWithDivider2(
                label = label,
                onAction = onActionCallback
            )
        }
    }
}

@Composable
private fun LinkItem(
    link: Link?,
    label: String,
    contentDescription: String,
    isDownloading: Boolean,
    onSelect: (Link) -> Unit,
    onMessage: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Local, remembered state: set after a tap on an available document and cleared by the line
    // below on any composition where isDownloading is false.
    var showProgress by remember { mutableStateOf(false) }
    // The progress indicator is only kept while a download is running
    if (!isDownloading) showProgress = false
    Box(
        modifier = modifier
            .padding(horizontal = ThemeLocals.spacing.listItemHorizontal)
    ) {
        link?.let { linkValue ->
            textRowWithDivider2(
                label = label,
                onAction = {
                    if (DocumentAppChecker.isViewerAvailable(linkValue.type)) {
                        // Selection comes before showProgress is set, so the parent's action is
                        // sent before the local loading state changes.
                        onSelect(linkValue)
                        showProgress = true
                        AnalyticsTracker.trackDownload(contentDescription, Category.RECHNUNG)
                    } else {
                        // A missing viewer changes no local state; the row stays enabled and shows
                        // no progress.
                        onMessage(linkValue.type)
                    }
                },
                isEnabled = !isDownloading,
                isLoading = showProgress
            )
        }
    }
}

// The state's and the invoice's fields under the screen's names: the invoices, an invoice's
// summary and EVN document; the header's amount is the summary's gross.
private val InvoiceListState2.invoices: List<InvoiceDetails> get() = invoiceItems
private val InvoiceDetails.summary: InvoiceSummary get() = customer
private val InvoiceDetails.evnDocument: DefaultDuMarker? get() = paymentInfo
private val InvoiceSummary.data: String get() = gross

// The legal hint's text style (the caption), the invoice header's colour (the background's second
// role, the surface), the header's and rows' paddings (16 dp) and the label's (4 dp).
private val TextStyleGroup.markdown: TextStyle get() = regular
/**
 * The header background uses the colour roles' secondary entry rather than the screen background
 * used by InvoiceList.
 */
private val ColorRoles.header: Color get() = secondary
/**
 * headerPadding and listItemHorizontal both resolve to the medium token, so changing that token
 * moves the header and both PDF cells together.
 */
private val SpacingTokens.headerPadding: Dp get() = medium
private val SpacingTokens.listItemHorizontal: Dp get() = medium
/**
 * Both label paddings share the xs token, so the unpaid label is padded evenly on all sides.
 */
private val SpacingTokens.labelHorizontal: Dp get() = xs
private val SpacingTokens.labelVertical: Dp get() = xs

// A link row: the row with divider; a disabled row ignores taps.
@Composable
private fun textRowWithDivider2(
    label: String,
    onAction: () -> Unit,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
): Unit = textRowWithDivider(text = label, onClick = { if (isEnabled) onAction() }, isLoading = isLoading)

/**
 * The named argument type matches no parameter of this wrapper, whose own is labelType, so the
 * call resolves to the component overload and does not recurse.
 */
@Composable
private fun StatusLabel(labelType: LabelType, text: String, modifier: Modifier): Unit =
    StatusLabel(text = text, type = labelType, modifier = modifier)

// An invoice position: the list item, a tap reports the item's identifier; none without an action.
@Composable
private fun ListItemWithState(
    item: com.garlerio.controlcenter.core.ui.components.list.ListItem,
    onAction: ((String) -> Unit)?,
): Unit = ListItem(item = item, onItemClicked = onAction)

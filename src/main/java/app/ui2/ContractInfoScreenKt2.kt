/*
 * Renders the contract information screen: while initial data loads it shows only a header, and
 * otherwise a scrolling column. The column holds a titled box of contract info rows, followed by a
 * titled box with an optional AGB link row and the PDF rows. Each row's tap is turned into a
 * screen event by one of the emit helpers and handed to the single onEvent callback. The
 * composables here keep no state of their own beyond the scroll position.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
import app.ui2.ScreenEventMarker as ContractEventMarker
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

// The state's fields, the eID input's shared pieces, the theme's values and the rows under the
// names this screen reads them by.
private val ContractsState.loadingInitialData: Boolean get() = isLoadingInitialData
private val ContractsState.contracts: List<EditableItem> get() = contractInfos
private val FileLinkItem.isLoading: Boolean get() = loading



private val MessageBubbleStyle.background: ColorRoles
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentColors.background

private val ContractDependencies.screenPadding: Dp
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentSpacing.screenPadding

private val ContractDependencies.itemSpacing: Dp
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentSpacing.itemSpacing

/**
 * An info row (SearchField) whose action sends the row's identifier and text to [onUrl]; a
 * submit without an identifier (the keyboard's) sends nothing.
 */
@Composable
private fun SearchField(item: EditableItem, singleLine: Boolean, onUrl: (String, String) -> Unit) =
    SearchField(item, singleLine, onSubmit = { identifier, text -> identifier?.let { onUrl(it, text) } })

/**
 * Maps title and onAction onto the text and onClick parameters of the other textRowWithDivider
 * overload; isLoading defaults to false, so only callers that pass it show a loading row.
 */
@Composable
private fun textRowWithDivider(
    title: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onAction: () -> Unit,
) = textRowWithDivider(text = title, onClick = onAction, modifier = modifier, isLoading = isLoading)

/**
 * Wraps the raw string in IdentifierState; contract info rows send their identifier through here.
 */
private inline fun emitAction(crossinline onEvent: (ContractEventMarker) -> Unit, s: String) =
    onEvent(IdentifierState(s))

/**
 * Wraps the URL in AgbLinkState; the AGB row sends its link through here.
 */
private inline fun emitRedirect(crossinline onEvent: (ContractEventMarker) -> Unit, url: String) =
    onEvent(AgbLinkState(url))

/**
 * FileLinkItem.link becomes href, while name and type pass through unchanged.
 */
private inline fun emitDocumentClick(crossinline onEvent: (ContractEventMarker) -> Unit, item: FileLinkItem) {
    onEvent(
        FileAttachment2(
            href = item.link,
            fileName = item.fileName,
            fileType = item.fileType,
        )
    )
}

/**
 * Only rawUrl reaches onUrl; in ContractInfoList that is the row's identifier, because SearchField
 * calls its callback with the identifier first and the text second.
 */
private inline fun emitUrlAction(crossinline onUrl: (String) -> Unit, rawUrl: String, @Suppress("UNUSED_PARAMETER") id: String) {
    onUrl(rawUrl)
}

@Composable
fun ContractScreen(
    contracts: ContractsState,
    onEvent: (ContractEventMarker) -> Unit,
) {
    // While the first load runs, the header replaces the whole screen, so no rows or callbacks
    // exist until isLoadingInitialData turns false.
    if (contracts.loadingInitialData) {
        EidInputComposables.Header()
    } else {
        // Scrollable column
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(ThemeLocals.currentShapes.background.base)
                .padding(ThemeLocals.currentTypography.screenPadding),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentTypography.itemSpacing),
        ) {

            // Each info row's identifier arrives here and leaves as an IdentifierState event.
            ContractInfoList(
                items = contracts.contracts,
                onUrl = { emitAction(onEvent, it) },
            )

            // onEvent is passed straight through because the rows in this section build their own
            // events, either an AGB link or a file attachment.
            PdfSection(
                items = contracts.linkItems,
                agbLink = contracts.agbLink,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
private fun ContractInfoList(
    items: List<EditableItem>,
    onUrl: (String) -> Unit,
) {
    TitledBox(
        title = stringResource(ResourceIds2.contract_information_current_info),
    ) {
        items.forEachIndexed { index, item ->
            SearchField(
                item,
                false,
                onUrl = { url, id -> emitUrlAction(onUrl, url, id) }
            )

            // A divider goes only between rows: with 3 items, index 0 and index 1 get one and
            // index 2 (size - 1) does not; an empty list draws nothing inside the box.
            if (index < items.size - 1) {
                EidInputComposables.PaddedDivider()
            }

        }
    }
}

@Composable
private fun PdfSection(
    items: List<FileLinkItem> = emptyList(),
    agbLink: String?,
    onEvent: (ContractEventMarker) -> Unit
) {
    TitledBox(
        title = stringResource(ResourceIds2.contract_information_pdf_section_title),
    ) {

        // AGB row
        if (agbLink != null) {

            val agbTitle = stringResource(ResourceIds2.contract_information_agb)
            // isLoading keeps its default false here, so the AGB row never shows a loading state;
            // agbLink is non-null inside this branch because of the check above.
            textRowWithDivider(
                title = agbTitle,
                modifier = Modifier
                    .padding(horizontal = ThemeLocals.currentTypography.itemSpacing),
                onAction = { emitRedirect(onEvent, agbLink) }
            )

            // This divider is drawn whenever the AGB row is, even when the PDF list below is
            // empty.
            EidInputComposables.PaddedDivider()
        }


        // List of PDFs
        items.forEachIndexed { index, item ->

            textRowWithDivider(
                title = item.title.asString(),
                isLoading = item.isLoading,
                modifier = Modifier
                    .padding(horizontal = ThemeLocals.currentTypography.itemSpacing),
                onAction = { emitDocumentClick(onEvent, item) }
            )

            // Same rule as the info list: no divider after the last PDF row.
            if (index < items.size - 1) EidInputComposables.PaddedDivider()
        }
    }
}

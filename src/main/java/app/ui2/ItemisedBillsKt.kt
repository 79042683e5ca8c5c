/*
 * Renders the itemised bills screen from a BillsUiState and reports user choices through onAction
 * as ContractStateMarker values. itemisedBillsContent picks one view in a fixed order: the enable
 * offer, a loading indicator, the no-items message, or the grouped list. The list's footer turns
 * reaching the end into an OfflineState3 action, so the next page appears only when a new state is
 * passed back in. The two message views share one centred icon-and-text layout.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.garlerio.controlcenter.R
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import com.garlerio.controlcenter.core.ui.components.list.ListItem
// The theme of another version under whose name this screen reads it: AppTheme (its colours,
// spacing and typography).
import app.ui2.AppTheme as AppTheme2

// The itemised bill's entries: each group's name over its rows (the list item row), in the map's
// order; at the end, while more can be loaded, the loading view (its first showing asks for the next
// page), and for no groups the empty view.
@Composable
private fun ItemisedBillsList(
    modifier: Modifier,
    listState: LazyListState,
    contentPadding: PaddingValues,
    groups: Map<String, List<ListItem>>,
    canLoadMore: Boolean,
    onLoadMore: () -> Unit,
    emptyContent: @Composable () -> Unit,
    loadingContent: @Composable () -> Unit,
) {
    LazyColumn(modifier = modifier, state = listState, contentPadding = contentPadding) {
        // Each group emits one header item and then one item per entry, so two groups with three
        // and one entries give six rows before the footer.
        groups.forEach { (group, entries) ->
            item { Text(text = group, style = AppTheme2.typography.title.bold) }
            items(entries) { entry -> ListItem(entry) }
        }
        item {
            if (canLoadMore) {
                // Keyed on Unit, the effect launches when this footer enters composition, not on
                // every recomposition, so onLoadMore is asked once per showing.
                LaunchedEffect(Unit) { onLoadMore() }
                loadingContent()
            } else if (groups.isEmpty()) {
                emptyContent()
            }
        }
    }
}

private const val INITIAL_VALUE = 0

@Composable
fun itemisedBillsContent(state: BillsUiState, onAction: (ContractStateMarker) -> Unit) {
    // Itemised bills are switched off for the contract: offer to enable them
    if (state.itemisedBillsDisabled && !state.isLoading) {
        showEvnNotActive(onAction)
        return
    }
    // Also reached when bills are disabled but still loading: empty data then shows the spinner,
    // and data already present shows the list until isLoading turns false.
    if (state.data.isEmpty()) {
        if (state.isLoading) {
            LoadingIndicator()
        } else {
            showNoItems()
        }
        return
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme2.colors.background.primary)
    ) {
        // This state is remembered inside the branch that has data, so switching to an
        // early-return view and back starts the list at the top again.
        val listState = rememberLazyListState()
        val contentPadding = PaddingValues(AppTheme2.spacing.medium)
        // The arguments are positional, in the order modifier, list state, padding, groups, paging
        // flag, load callback, empty view, loading view.
        ItemisedBillsList(
            Modifier.fillMaxSize(),
            listState,
            contentPadding,
            state.data,
            state.canLoadMore,
            { onAction(OfflineState3) },
            { showNoItems() },
            { LoadingIndicator() }
        )
    }
}

@Composable
private fun showNoItems() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme2.colors.background.primary)
            .padding(AppTheme2.spacing.medium),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = AppTheme2.colors.icon.primary
            )
            Text(
                text = stringResource(R.string.itemised_bills_no_items_message),
                modifier = Modifier.padding(top = AppTheme2.spacing.large),
                textAlign = TextAlign.Center,
                style = AppTheme2.typography.headline.regular
            )
        }
    }
}

@Composable
private fun showEvnNotActive(onAction: (ContractStateMarker) -> Unit) {
    // Same centred layout as showNoItems, with a header, a short message and a full-width button
    // below the icon.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme2.colors.background.primary)
            .padding(AppTheme2.spacing.medium),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = AppTheme2.colors.icon.primary
            )
            Text(
                text = stringResource(R.string.evn_enable_evn_not_active_usage_header),
                modifier = Modifier.padding(top = AppTheme2.spacing.large),
                textAlign = TextAlign.Center,
                style = AppTheme2.typography.headline.regular
            )
            Text(
                text = stringResource(R.string.evn_enable_evn_not_active_usage_message_short),
                modifier = Modifier.padding(top = AppTheme2.spacing.small),
                textAlign = TextAlign.Center,
                style = AppTheme2.typography.body.regular
            )
            // Tapping reports DefaultOption through onAction; this view stays until a new state
            // arrives with itemisedBillsDisabled false.
            PrimaryButton(
                stringResource(R.string.evn_enable_evn_not_active_usage_button),
                { onAction(DefaultOption) },
                Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme2.spacing.large)
            )
        }
    }
}

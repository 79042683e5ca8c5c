/*
 * Renders a service grid section from a ServiceGridState. While the state is loading it shows a
 * row of placeholder chips, and otherwise it shows a column with an optional relocation tile
 * followed by the grid items laid out two per row. Every tile click goes to the caller's onEvent
 * callback. Grid items are sent wrapped in ServiceGridItemHolder, and the relocation tile sends
 * the DismissRelocation object. Nothing is stored here: each composition reads the whole layout
 * from the state.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.newarch.feature.serviceGrid.models.ServiceGridItem
import resources.ResourceIds2
import app.ui2.EmptyState6 as DismissRelocation

/** The grid's items, as the screen reads them. */
private val ServiceGridState.items: List<ServiceGridItem> get() = serviceGridItemList

/**
 * weight(1f) splits the width equally. IntrinsicSize.Min together with fillMaxHeight stretches
 * both tiles to the taller one's height, so a pair stays aligned even when its texts differ in
 * length.
 */
@Composable
private fun ServiceItemPairRow(first: ServiceGridItem, second: ServiceGridItem, onEvent: (UiEffect) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.gridSpacing)
    ) {
        ServiceTileContent(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            onClick = { emitItemClick(onEvent, first) },
            iconRes = first.icon,
            topText = stringResource(first.title),
            bottomText = stringResource(first.subtext)
        )
        ServiceTileContent(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            onClick = { emitItemClick(onEvent, second) },
            iconRes = second.icon,
            topText = stringResource(second.title),
            bottomText = stringResource(second.subtext)
        )
    }
}

private fun emitItemClick(onEvent: (UiEffect) -> Unit, item: ServiceGridItem) {
    onEvent(ServiceGridItemHolder(item))
}

private fun dismissRelocation(onEvent: (UiEffect) -> Unit) {
    onEvent(DismissRelocation)
}

@Composable
private fun ServiceTile(
    icon: Int,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    ServiceTileContent(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        iconRes = icon,
        topText = title,
        bottomText = subtitle
    )
}

// Placeholder chips shown while the service grid is loading
@Composable
private fun ServiceTileRowPreview(modifier: Modifier = Modifier) {
    // The two chip values are reused, so the row draws seven chips: one highlighted, four plain,
    // then two highlighted.
    val plainChip = ColoredChipDefaults.chip(size = 4)
    val highlightedChip = ColoredChipDefaults.chip(size = 2, highlighted = true)
    ColoredChipRow(
        listOf(highlightedChip, plainChip, plainChip, plainChip, plainChip, highlightedChip, highlightedChip),
        modifier
    )
}

/**
 * Loading takes precedence, so no grid item or relocation tile is shown until isLoading is false.
 */
@Composable
fun DashboardPager(state: ServiceGridState, onEvent: (UiEffect) -> Unit) {
    if (state.isLoading) {
        ServiceTileRowPreview()
    } else {
        DashboardPagerContent(state, onEvent)
    }
}

@Composable
private fun ServiceItemTile(item: ServiceGridItem, onEvent: (UiEffect) -> Unit) {
    ServiceTile(
        icon = item.icon,
        title = stringResource(item.title),
        subtitle = stringResource(item.subtext),
        onClick = { emitItemClick(onEvent, item) }
    )
}

@Composable
private fun DashboardPagerContent(state: ServiceGridState, onEvent: (UiEffect) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.gridSpacing)) {
        // The tile appears only when a relocation URL exists, and a null subtitle shows as an
        // empty string. Its click only emits DismissRelocation and does not use the URL.
        if (state.relocationUrl != null) {
            ServiceTile(
                DrawableResources.ic_relocation_facelift,
                stringResource(ResourceIds2.dashboard_pager_relocation_title),
                state.relocationSubtitle.orEmpty(),
                onClick = { dismissRelocation(onEvent) }
            )
        }
        val items = state.items
        // An odd item count leaves the last item for a full-width tile
        val hasOddCount = items.size % 2 != 0
        val size = items.size
        // For example, with 5 items pairedCount is 4, giving rows (0,1) and (2,3), and item 4 gets
        // a full-width tile. With 0 items no rows are drawn.
        val pairedCount = if (hasOddCount) size - 1 else size
        var index = 0
        // pairedCount is always even, so index + 1 stays within the list.
        while (index < pairedCount) {
            ServiceItemPairRow(
                first = items[index],
                second = items[index + 1],
                onEvent = onEvent
            )
            index = index + 2
        }
        if (hasOddCount) {
            // This runs only for an odd count, so the list is non-empty and last() cannot fail.
            ServiceItemTile(items.last(), onEvent)
        }
    }
}

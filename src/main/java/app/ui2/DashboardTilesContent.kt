package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.api.dopas.ContentUnit

private val gridTileIds = setOf(
    ContentUnit.DASHBOARD_GRID_TOP_LEFT.id,
    ContentUnit.DASHBOARD_GRID_TOP_RIGHT.id,
    ContentUnit.DASHBOARD_GRID_BOTTOM_LEFT.id,
    ContentUnit.DASHBOARD_GRID_BOTTOM_RIGHT.id,
)

/**
 * The dashboard's ads card (DashboardAdsChildFragment) in source form, under the name and form by
 * which the fragment calls it: the view model's ad slots in the ad list's rows, at least 78 (font
 * scaled) high, the four grid tiles sharing their row, the full-width slot on its own. A slot that
 * waits for its ad shows a placeholder; a promo banner in a grid corner is a tile with its two
 * texts, whose click is an AdSlot (the banner's link, opened as the fallback URL); the ad
 * server's link clicks are BannerAdIdentity events. `DashboardTiles.kt` is this card of another
 * version in compiler-output form (its tile buttons and the theme's tile colours stand nowhere).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DashboardTiles(state: AdvertisementsState, onEvent: (ScreenEvent) -> Unit) {
    val minSize = SizeUtils.minSizeOf(78)
    renderAdList(
        ads = state.adSlots.values,
        itemModifier = { _, ad ->
            val tile = if (ad.advertisementId != ContentUnit.DASHBOARD_FULL_WIDTH.id) Modifier.weight(1f) else Modifier
            tile.heightIn(min = minSize)
        },
        adContent = { _, modifier -> tilePlaceholder(modifier) },
        customContent = { item, modifier ->
            val banner = item.data as PromoBanner?
            if (banner != null && banner.adSpaceId in gridTileIds) {
                promoTile(banner, modifier) { onEvent(AdSlot(banner.adSpaceId, banner.link, true)) }
            }
        },
        trackingContent = { id, contentUnitId, campaignId, bannerId ->
            onEvent(BannerAdIdentity(id, contentUnitId, campaignId, bannerId))
        },
    )
}

@Composable
private fun tilePlaceholder(modifier: Modifier) {
    Box(modifier.clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.surfaceVariant))
}

@Composable
private fun promoTile(banner: PromoBanner, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.primaryContainer)
            .clickable(onClick = onClick)
            .padding(12.dp),
    ) {
        Text(banner.title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onPrimaryContainer)
        Text(banner.body, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}

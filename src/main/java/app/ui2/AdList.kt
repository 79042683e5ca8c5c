/*
 * Lays out a collection of ads in a flow of at most two per row and composes each one with the
 * content callback that matches its type. `renderAdList` places the ads whose `show` flag is set
 * inside the `FlowRow`, keyed by advertisement id. It composes the hidden ads after the row at
 * zero size. `renderAd` picks the rendering path from the ad's runtime type.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.velrolia.ad_sdk.api.presentation.AdView
import mediation.MediatedBannerState

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderAdList(
    ads: Collection<Advertisement2>,
    modifier: Modifier = Modifier,
    itemModifier: FlowRowScope.(index: Int, ad: Advertisement2) -> Modifier = { _, _ -> Modifier },
    adContent: @Composable (advertisementId: Int, modifier: Modifier) -> Unit,
    adContainer: @Composable (modifier: Modifier, content: @Composable () -> Unit) -> Unit = { containerModifier, content ->
        Box(modifier = containerModifier) { content() }
    },
    customContent: (@Composable (AdvertisementItem<*>, Modifier) -> Unit)? = null,
    trackingContent: ((id: Int, content: String, imageUrl: String, clickUrl: String) -> Unit)? = null,
) {
    // Limits each row to two ads and uses the theme's item spacing both between columns and
    // between rows.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.itemSpacing),
        maxItemsInEachRow = 2,
    ) {
        // The index counts only shown ads, so `itemModifier` receives the ad's position among the
        // visible ones. For example, with [A hidden, B shown, C shown], B gets 0 and C gets 1.
        ads.filter { it.show }.forEachIndexed { index, ad ->
            val adModifier = itemModifier(index, ad)
            // Keying by `advertisementId` keeps each shown ad's composition tied to that ad when
            // the shown ads change order.
            key(ad.advertisementId) {
                renderAd(ad, adModifier, adContent, adContainer, customContent, trackingContent)
            }
        }
    }
    // Hidden ads are still composed, but at zero size
    ads.filter { !it.show }.forEach { ad ->
        renderAd(ad, Modifier.size(0.dp), adContent, adContainer, customContent)
    }
}

@Composable
fun renderAd(
    ad: Advertisement2,
    modifier: Modifier = Modifier,
    adContent: @Composable (advertisementId: Int, modifier: Modifier) -> Unit,
    adContainer: @Composable (modifier: Modifier, content: @Composable () -> Unit) -> Unit,
    customContent: (@Composable (AdvertisementItem<*>, Modifier) -> Unit)? = null,
    trackingContent: ((id: Int, content: String, imageUrl: String, clickUrl: String) -> Unit)? = null,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var state by remember { mutableStateOf<MediatedBannerState?>(null) }

    // Dispatches on the ad subtype. An `AdvertisementItem` renders nothing when `customContent` is
    // null, and an ad of none of these types renders nothing.
    when (ad) {
        is AdvertisementVisibility -> adContent(ad.advertisementId, modifier)
        is AdvertisementItem<*> -> customContent?.invoke(ad, modifier)
        is AdvertisementItem2 -> adContainer(modifier) {
            // The SDK's `AdView` draws `ad.advertisement` inside whatever container `adContainer`
            // supplies.
            AdView(ad.advertisement)
        }
    }
}

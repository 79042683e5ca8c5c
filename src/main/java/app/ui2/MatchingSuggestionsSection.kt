/*
 * Shows the matching-suggestions block of contract details as a titled, padded list of ad slots
 * laid out in flow rows. SuggestionsSection animates the block in and out as the slot map becomes
 * non-empty or empty. The map's values, in its iteration order, go through to the shared ad list
 * renderer with a weight-based item modifier. An empty marketing placeholder means slots still
 * waiting for an ad show nothing.
 */
package app.ui2

import androidx.compose.ui.res.stringResource

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.ui.unit.dp
import resources.ResourceIds2

private val stableVersion = 0

@Composable
fun SuggestionsSection(config: AdConfigHolder) {
  val adSlots = config.adSlots

  AnimatedVisibility(
    visible = adSlots.isNotEmpty(),
  ) {
    SuggestionsContent(adSlots)
  }
}

@Composable
private fun SuggestionsContent(
  adSlots: Map<Int, Advertisement2>,
) {
  TitledContent(
    title = stringResource(ResourceIds2.contract_details_matching_suggestions),
    modifier = Modifier
      .padding(horizontal = ThemeLocals.currentSpacing.contentPadding)
      .padding(bottom = ThemeLocals.currentSpacing.sectionSpacing),
    content = {
      SuggestionsList(adSlots)
    },
  )
}

@Composable
private fun SuggestionsList(
  items: Map<Int, Advertisement2>,
) {
  renderAdList(
    items = items.values,
    modifierFactory = ::suggestionModifier,
    marketingContent = {},
  )
}

private fun suggestionModifier(
  scope: FlowRowScope,
  index: Int,
  item: Advertisement2,
) = with(scope) {
  // Zero base width plus weight 1 splits each flow row's width evenly, e.g. three items in a row
  // each take a third; every item is 48 dp high.
  Modifier.weight(1f).height(48.dp).width(0.dp)
}

/**
 * The ad list under the names this section calls it by: the items in their order, each with the
 * factory's modifier; [marketingContent] stands where an ad slot still waits for its ad.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun renderAdList(
  items: Collection<Advertisement2>,
  modifierFactory: FlowRowScope.(index: Int, item: Advertisement2) -> Modifier,
  marketingContent: @Composable () -> Unit,
) {
  renderAdList(
    ads = items,
    itemModifier = modifierFactory,
    adContent = { _, _ -> marketingContent() },
  )
}

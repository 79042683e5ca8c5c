package app.ui2

import P0.h_2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import b1.i_2
import resources.ResourceIds2

private val stableVersion = 0

@Composable
fun SuggestionsSection(config: AdConfigHolder) {
  val adSlots = config.adSlots

  // The whole section, title included, animates away when there are no ad slots.
  AnimatedVisibility(
    visible = adSlots.isNotEmpty(),
  ) {
    SuggestionsContent(adSlots)
  }
}

@Composable
private fun SuggestionsContent(
  adSlots: Map<String, Advertisement2>,
) {
  TitledContent(
    text = h_2.c(ResourceIds2.contract_details_matching_suggestions),
    modifier = e1_2.r(
      e1_2.p(Modifier, ThemeLocals.currentTypography.i(), 0f, 2, null),
      0f,
      0f,
      0f,
      ThemeLocals.currentTypography.k(),
      7,
      null,
    ),
    content = {
      SuggestionsList(adSlots)
    },
  )
}

@Composable
private fun SuggestionsList(
  items: Map<String, Advertisement2>,
) {
  // Items follow the map's iteration order, and no marketing content is shown.
  renderAdList(
    items = items.values,
    modifierFactory = ::suggestionModifier,
    marketingContent = {},
  )
}

/**
 * Index and item go unused, but the signature must match what modifierFactory expects.
 */
private fun suggestionModifier(
  scope: p0_2,
  index: Int,
  item: Advertisement2,
) = w1_2.w(
  w1_2.i(t1_2.b(scope, Modifier, 1f, false, 2, null), i_2.A(48)),
  i_2.A(0),
)

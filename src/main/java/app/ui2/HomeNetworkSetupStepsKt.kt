/*
 * Renders four numbered setup steps in a padded, full-width column that scrolls vertically, with
 * medium-padding spacing between items. Each step pairs a numbered-item title with its step text.
 * Both are resolved from string resources before layout, together with a string read by key from
 * NativeStrings. After the rows, the column reads its own scroll state to decide whether to add a
 * bottom spacer.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2

/**
 * Vertical, scrollable list of the steps for connecting a home-network device to Wi-Fi.
 */
@Composable
fun HomeNetworkSetupSteps() {
  val stepOneTitle = stringResource(ResourceIds2.numbered_list_item_step_one)
  val stepOneSubtitle = stringResource(ResourceIds2.home_network_device_connect_wifi_step_one)
  val stepTwoTitle = stringResource(ResourceIds2.numbered_list_item_step_two)
  val stepTwoSubtitle = stringResource(ResourceIds2.home_network_device_connect_wifi_step_two)
  val stepThreeTitle = stringResource(ResourceIds2.numbered_list_item_step_three)
  val stepThreeSubtitle = stringResource(ResourceIds2.home_network_device_connect_wifi_step_three)
  val stepFourTitle = stringResource(ResourceIds2.numbered_list_item_step_four)
  val stepFourSubtitle = stringResource(ResourceIds2.home_network_device_connect_wifi_step_four)
  // Remembered across recompositions, so the scroll position survives. Its maxValue is checked
  // below to detect overflow.
  val scrollView = rememberScrollState()
  // Padding comes before verticalScroll in the chain. It therefore sits outside the scrolling area
  // and stays fixed while the content moves.
  Column(
    modifier = Modifier
      .padding(NetworkThemeTokens.paddingMedium())
      .fillMaxWidth()
      .verticalScroll(scrollView),
    verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
    horizontalAlignment = Alignment.Start
  ) {
    TextListSection.SingleTextRow(
      stepOneTitle,
      stepOneSubtitle,
      NativeStrings.a(54828)
    )
    TextListSection.SingleTextRow(
      stepTwoTitle,
      stepTwoSubtitle,
      NativeStrings.a(54829)
    )
    TextListSection.SingleTextRow(
      stepThreeTitle,
      stepThreeSubtitle,
      NativeStrings.a(54830)
    )
    TextListSection.SingleTextRow(
      stepFourTitle,
      stepFourSubtitle,
      NativeStrings.a(54831)
    )
    // Extra bottom space only when the content actually scrolls.
    if (scrollView.maxValue > 0) {
      // maxValue comes from the latest layout, so the spacer only appears on a recomposition after
      // overflow has been measured. If all four rows fit, maxValue stays 0 and no spacer is added.
      Spacer(Modifier.height(NetworkThemeTokens.bottomBoxHeight()))
    }
  }
}

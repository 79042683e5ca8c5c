/*
 * Draws the network quality details screen as a scrollable column. The results pager sits on top,
 * followed by a padded section with a titled box of speed test result rows and a full-width button
 * that sends the delete measurement action. User actions leave only through onAction, and the only
 * state the screen keeps itself is its scroll position.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R
import talvinor.plainButton
// The details screen's actions are its view model's ManualSetupEntry family (DeleteMeasurementClicked deletes the
// measurement); the pager of results on top is ChartListScreen2, the titled box of result rows TitledBox.
import app.ui2.ManualSetupEntry as NetworkQualityIntent
import app.ui2.ChartListScreen2 as AdvertisementView
import app.ui2.TitledBox as AdvertisementManager

@Composable
fun NetworkQualityDetails(pagerState: SpeedTestPagerState, onAction: (NetworkQualityIntent) -> Unit) {
    val scrollState = rememberScrollState()

    Column(modifier = Modifier
        .verticalScroll(scrollState)
        .background(ThemeLocals.colors.surface.primary)
        .fillMaxSize()) {
        // Gets the same pager state and action callback, so actions raised inside the pager reach
        // the caller by the same path as the delete button.
        AdvertisementView(pagerState, onAction)

        Column(
            modifier = Modifier.padding(
                horizontal = ThemeLocals.spacing.contentPadding,
                vertical = ThemeLocals.spacing.itemSpacing
            ),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.itemSpacing)
        ) {
            AdvertisementManager(
                title = stringResource(R.string.net_quality_more_info),
                modifier = Modifier.padding(ThemeLocals.spacing.contentPadding)
            ) {
                pagerState.speedTestResultItems.forEachIndexed { index, item ->
                    SearchField(item = item)

                    // Dividers go only between rows: with three items, indexes 0 and 1 get one
                    // below them and index 2 does not, and a single row gets none.
                    if (index < pagerState.speedTestResultItems.size - 1) {
                        PaddedDivider()
                    }
                }
            }
            plainButton(
                text = stringResource(R.string.net_quality_button_delete_measurement),
                onClick = { onAction(DeleteMeasurementClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/*
 * Shows only the header while state is loading; otherwise shows a scrollable, padded column that
 * lists every measurement as a clickable card inside a titled box. Tapping a card wraps its item
 * in MeasurementWrapper and hands it to onClickItem. With no measurements the column stays empty.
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
import app.ui2.DeviceOverviewCallbacks as NetworkQualityAction

@Composable
fun renderContent(
    state: MeasurementsState,
    onClickItem: (NetworkQualityAction) -> Unit
) {
    if (state.isLoading) {
        Header()
    } else {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(color = ThemeLocals.currentColors.screen.background)
                .padding(ThemeLocals.currentSpacing.contentPadding)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
        ) {
            // takeIf turns an empty list into null, so the titled section is left out instead of
            // shown with no cards.
            state.measurements.takeIf { it.isNotEmpty() }?.let {
                TitledContent(stringResource(ResourceIds2.net_quality_all_measurements)) {
                    ClickableBox {
                        Column(
                            verticalArrangement = Arrangement.Center,
                        ) {
                            it.forEachIndexed { index, item ->
                                networkInfoCard(label = item, onClick = { onClickItem(MeasurementWrapper(item)) })
                                // Dividers go only between cards: for three items, indices 0 and 1
                                // get one and index 2 gets none.
                                if (index < it.size - 1) {
                                    PaddedDivider()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

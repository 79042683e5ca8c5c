/*
 * Defines a private composable that renders ChartListScreen's list with fixed sample speed bars
 * and a no-op speed-test trigger.
 */
package app.ui2

import androidx.compose.runtime.Composable

/**
 * Sample data: download at 50 of 100 Mbps, upload at 25 of 100, pager starting at 0.
 */
private val composable: @Composable () -> Unit = {
    ChartListScreen.renderList(
        state = SpeedTestPagerState(
            0,
            initialValue = listOf(
                SpeedBarItem(
                    type = SpeedBarItem.Type.DOWNLOAD,
                    valueMbps = 50.0,
                    maxMbps = 100.0,
                ),
                SpeedBarItem(
                    type = SpeedBarItem.Type.UPLOAD,
                    valueMbps = 25.0,
                    maxMbps = 100.0,
                ),
            ),
        ),
        onTriggerSpeedTest = {},
    )
}

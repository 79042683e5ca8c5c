/*
 * Holds two composable lambdas. One draws the result header for NOT_CONNECTED inside a w_2
 * receiver scope, and the other shows ResultScreen with WifiTransferUiState(true) and an empty
 * callback.
 */
package app.ui2

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult.WifiCredentialsTransferResults

internal object WifiAssistantComposables {
    val lambda1452774609: @Composable w_2.() -> Unit = {
        ResultHeaderContent(result = WifiCredentialsTransferResults.NOT_CONNECTED)
    }

    private val lambda1574700815: @Composable () -> Unit = {
        ResultScreen(WifiTransferUiState(true)) {}
    }
}

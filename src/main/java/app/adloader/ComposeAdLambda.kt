package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ComposeAdLambda(
    private val adState: AdState,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        WebViewHolder.WebViewPanel(
            adState,
            modifier
        )
    }
}

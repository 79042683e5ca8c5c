package app.adloader

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposeAdLambda(
    private val adState: AdState,
    private val modifier: Modifier,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        WebViewPanel(
            adState,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}

package app.ui2

import androidx.compose.runtime.Composable

/** Cached composable lambda that shows [FindNetworkKeyScreen]. */
internal object AppComposableSingletons {
    /**
     * Created once and held here, so every use shares the same lambda instance.
     */
    internal val `lambda$-222828281`: @Composable () -> Unit = {
        FindNetworkKeyScreen()
    }
}

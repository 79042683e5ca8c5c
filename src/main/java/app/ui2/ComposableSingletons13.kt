package app.ui2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletons13 {
    /**
     * Held in a val, so every use shares the same composable lambda instance.
     */
    internal val iconContent: @Composable () -> Unit = {
        Icon(p0.d_2.a(o0.a_2.a), NativeStrings.a(2999))
    }
}

package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimensions {
    /**
     * Evaluated once, on first access to Dimensions, then shared by every caller.
     */
    val widthDp = Dp.A(350)
}

/** `Dp.A(n)` is `n.dp` (Compose's build-time name). */
private fun Dp.Companion.A(value: Int): Dp = value.dp

package app.ui2

import androidx.compose.ui.unit.Dp as i_2
import androidx.compose.ui.unit.dp

object Dimensions {
    /**
     * Evaluated once, on first access to Dimensions, then shared by every caller.
     */
    val widthDp = i_2.A(350)
}

/** `i_2.A(n)` is `n.dp` (Compose's build-time name). */
private fun i_2.Companion.A(value: Int): i_2 = value.dp

package app.ui2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class SpacingTokens(
    val two: Dp = 2.dp,
    val four: Dp = 4.dp,
    val six: Dp = 6.dp,
    val eight: Dp = 8.dp,
    val twelve: Dp = 12.dp,
    val fourteen: Dp = 14.dp,
    val sixteen: Dp = 16.dp,
    val eighteen: Dp = 18.dp,
    val twentyfour: Dp = 24.dp,
    val thirtytwo: Dp = 32.dp,
    val forty: Dp = 40.dp,
    val fortyeight: Dp = 48.dp,
    val sixtyfour: Dp = 64.dp,
)

package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every field has a default, so DimensionSet() alone yields the standard sizes.
 */
data class DimensionSet(
    val fourteen: Dp = 14.dp,
    val sixteen: Dp = 16.dp,
    val twenty: Dp = 20.dp,
    val twentyFour: Dp = 24.dp,
    val twentySix: Dp = 26.dp,
    val thirtyTwo: Dp = 32.dp,
    val thirtySix: Dp = 36.dp,
    val fortyTwo: Dp = 42.dp,
    val appLogo: Dp = 80.dp
)

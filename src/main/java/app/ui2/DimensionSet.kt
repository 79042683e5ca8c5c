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
) {
    // The names under which the screens read these sizes.
    // appLogo: the app's logo and icon on the sign-in screens.
    val logo: Dp get() = appLogo
    val appIcon: Dp get() = appLogo
    // twentyFour: an icon.
    val icon: Dp get() = twentyFour
    val iconSize: Dp get() = twentyFour
    val iconMedium: Dp get() = twentyFour
    val medium: Dp get() = twentyFour
    // sixteen: the padding of rows and screens.
    val rowPadding: Dp get() = sixteen
    val padding: Dp get() = sixteen
    val spacing: Dp get() = sixteen
    val screenPadding: Dp get() = sixteen
    // fourteen, the set's smallest step: the gap between items.
    val itemSpacing: Dp get() = fourteen
    val smallPadding: Dp get() = fourteen
    // twentyFour: the space between sections.
    val sectionSpacing: Dp get() = twentyFour
}

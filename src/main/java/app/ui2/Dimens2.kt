/*
 * Groups dp measurements for Compose layouts: paddings, icon sizes, elevations, corner radii,
 * border, divider and text spacing, plus a maximum line count. On first access, the init block
 * calls NativeStrings.a with this class and a number.
 */
package app.ui2

import androidx.compose.ui.unit.dp

object Dimens2 {

    val ExtraSmallPadding = 0.dp
    val SmallPadding = 0.dp
    val MediumPadding = 0.dp
    val LargePadding = 0.dp
    val ExtraLargePadding = 0.dp
    val IconSize = 0.dp
    val IconSizeSmall = 0.dp
    val IconSizeLarge = 0.dp
    val ElevationLow = 0.dp
    val ElevationHigh = 0.dp
    val CornerRadiusSmall = 0.dp
    val CornerRadiusLarge = 0.dp
    val BorderWidth = 0.dp
    val DividerHeight = 0.dp
    const val MaxLines = 0
    val TextSpacingSmall = 0.dp
    val TextSpacingMedium = 0.dp
    val TextSpacingLarge = 0.dp
    val TextSpacingExtraLarge = 0.dp

    init {
        NativeStrings.a(Dimens2::class.java, 171)
    }
}

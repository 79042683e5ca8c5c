package app.ui2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A status badge as PalystStatusBadgeFactory builds it: its icon's colour, its background, the icon
 * and the icon's description.
 */
data class PalystStatusBadgeStyle(
    @get:JvmName("iconColor") val iconColor: Color,
    val backgroundColor: Color,
    @DrawableRes val iconRes: Int,
    @get:JvmName("iconDescription") @StringRes val iconDescription: Int,
) {
    fun requireIconRes(): Int = iconRes

    fun getIconDescription(): Int = iconDescription

    fun getIconColor(): Color = iconColor
}

// The badges under the names that NotificationCard reads (NotificationIcons is the factory).
@Composable
fun PalystStatusBadgeFactory.rememberInfoBadge(): PalystStatusBadgeStyle = infoBadge()

@Composable
fun PalystStatusBadgeFactory.rememberWarningBadge(): PalystStatusBadgeStyle = warningBadge()

@Composable
fun PalystStatusBadgeFactory.rememberErrorBadge(): PalystStatusBadgeStyle = errorBadge()

@Composable
fun PalystStatusBadgeFactory.rememberSuccessBadge(): PalystStatusBadgeStyle = successBadge()

/*
 * Builds PalystStatusBadgeStyle values for four badge kinds, each pairing a theme status color and
 * its background color with an icon and a label resource. The functions are composable because
 * they read the current theme's colors through the PalystTheme alias.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.R
import app.ui2.AppTheme as PalystTheme

object PalystStatusBadgeFactory {

    @Composable fun infoBadge() = PalystStatusBadgeStyle(
        PalystTheme.colors.status.info,
        PalystTheme.colors.status.infoBackground,
        R.drawable.ic_info_bold_facelift,
        R.string.info,
    )

    @Composable fun successBadge() = PalystStatusBadgeStyle(
        PalystTheme.colors.status.success,
        PalystTheme.colors.status.successBackground,
        R.drawable.ic_checkmark_bold_facelift,
        R.string.success,
    )

    @Composable fun errorBadge() = PalystStatusBadgeStyle(
        PalystTheme.colors.status.error,
        PalystTheme.colors.status.errorBackground,
        R.drawable.ic_alert_bold_facelift,
        R.string.error,
    )

    /**
     * Uses the same alert icon as errorBadge, so only the colors and the label tell these two
     * badges apart.
     */
    @Composable fun warningBadge() = PalystStatusBadgeStyle(
        PalystTheme.colors.status.warning,
        PalystTheme.colors.status.warningBackground,
        R.drawable.ic_alert_bold_facelift,
        R.string.warning,
    )
}

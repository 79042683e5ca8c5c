/*
 * Holds a reusable composable drawing the secondary info icon in the theme's secondary icon tint.
 */
package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.garlerio.controlcenter.R

object SecondaryInfoIcon {

    /**
     * A null content description leaves the icon unlabelled for accessibility services.
     */
    internal val iconLambda: @Composable () -> Unit = {
        Icon(
            ImageVector.vectorResource(R.drawable.ic_info_secondary_facelift),
            null,
            tint = AppTheme.colors.icon.secondary,
        )
    }
}

package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/**
 * The tint is read each time the lambda runs, not when the object is created.
 */
object CloseIconContent {

    /**
     * Close icon tinted with the theme color.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(DrawableIds.ic_close_facelift),
            contentDescription = NativeStrings.a(42978),
            tint = ThemeLocals.currentColors.cryptoProvider.contentColor
        )
    }

    /** Draws the close icon (`CloseIconContent()`, as the snackbar's close button calls it). */
    @Composable
    operator fun invoke() = closeIcon()
}

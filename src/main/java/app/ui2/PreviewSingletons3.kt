package app.ui2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object PreviewSingletons3 {
    /**
     * Preview content showing a single text over the theme's primary background color.
     */
    val textOnBackground: @Composable () -> Unit = {
        showSimpleText(
            Modifier.background(AppTheme.currentShapes().backgroundColors().primary()),
            NativeStrings.a(56851)
        )
    }
}

// The background colours under the names this preview reads them by (the shapes' getter holds them here).
@Composable
private fun MessageBubbleStyle.backgroundColors(): ColorRoles = ThemeLocals.colors.background

private fun ColorRoles.primary(): androidx.compose.ui.graphics.Color = primary

@Composable
private fun AppTheme.currentShapes(): MessageBubbleStyle = currentShapes

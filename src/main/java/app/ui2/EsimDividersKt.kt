package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The indicator's colours, read under the shapes: the theme's progress colours.
private val MessageBubbleStyle.progressIndicator: ProgressColors
    @androidx.compose.runtime.ReadOnlyComposable @Composable get() = ThemeLocals.currentColors.configProvider

/**
 * Indeterminate circular progress indicator in the theme's indicator colors.
 */
@Composable
internal fun ThemedDivider(
    modifier: Modifier = Modifier,
) = CircularProgressIndicator(
    modifier = modifier,
    color = ThemeLocals.shapes.progressIndicator.color,
    trackColor = ThemeLocals.shapes.progressIndicator.trackColor,
)

/**
 * Small indeterminate circular progress indicator with a thin stroke.
 */
@Composable
internal fun InsetThemedDivider(
    modifier: Modifier = Modifier,
) = CircularProgressIndicator(
    modifier = modifier.size(30.dp),
    color = ThemeLocals.shapes.progressIndicator.color,
    strokeWidth = 3.dp,
    trackColor = ThemeLocals.shapes.progressIndicator.trackColor,
)

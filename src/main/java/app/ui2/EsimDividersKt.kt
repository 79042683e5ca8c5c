package app.ui2

import androidx.compose.foundation.layout.r
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
    modifier = modifier.r(30.dp),
    color = ThemeLocals.shapes.progressIndicator.color,
    strokeWidth = 3.dp,
    trackColor = ThemeLocals.shapes.progressIndicator.trackColor,
)

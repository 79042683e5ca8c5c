package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The theme as another version's screens read it (`Themed.currentShapes.skeleton`): its
 * "shapes" are the theme's colours.
 */
object Themed {
    val currentShapes: ComponentRegistry
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentColors
}

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Default button colors derived from the theme.
 */
internal object ButtonColorsFactory {

    /** Default primary button colors. */
    @Composable
    @ReadOnlyComposable
    public fun primaryButtonColors(): SingleBrushSpec {
        // These read only theme locals, as @ReadOnlyComposable requires. Primary and secondary
        // share y().b() and differ only in the B() entry.
        return SingleBrushSpec(
            ThemeLocals.currentShapes.B().a(),
            ThemeLocals.currentSpacing.y().b(),
        )
    }

    /** Default secondary button colors. */
    @Composable
    @ReadOnlyComposable
    public fun secondaryButtonColors(): SingleBrushSpec {
        return SingleBrushSpec(
            ThemeLocals.currentShapes.B().b(),
            ThemeLocals.currentSpacing.y().b(),
        )
    }

    /** Default outlined button colors. */
    @Composable
    @ReadOnlyComposable
    public fun outlinedButtonColors(): SingleBrushSpec {
        // Outlined and text share y().c() and differ only in the B() entry.
        return SingleBrushSpec(
            ThemeLocals.currentShapes.B().c(),
            ThemeLocals.currentSpacing.y().c(),
        )
    }

    /** Default text button colors. */
    @Composable
    @ReadOnlyComposable
    public fun textButtonColors(): SingleBrushSpec {
        return SingleBrushSpec(
            ThemeLocals.currentShapes.B().d(),
            ThemeLocals.currentSpacing.y().c(),
        )
    }
}

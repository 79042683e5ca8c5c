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
        // share the first text colour and differ only in the background.
        return SingleBrushSpec(
            ThemeLocals.currentColors.status.warningBackground,
            ColorValue(ThemeLocals.currentColors.text.primary),
        )
    }

    /** Default secondary button colors. */
    @Composable
    @ReadOnlyComposable
    public fun secondaryButtonColors(): SingleBrushSpec {
        return SingleBrushSpec(
            ThemeLocals.currentColors.status.infoBackground,
            ColorValue(ThemeLocals.currentColors.text.primary),
        )
    }

    /** Default outlined button colors. */
    @Composable
    @ReadOnlyComposable
    public fun outlinedButtonColors(): SingleBrushSpec {
        // Outlined and text share the second text colour and differ only in the background.
        return SingleBrushSpec(
            ThemeLocals.currentColors.status.errorBackground,
            ColorValue(ThemeLocals.currentColors.text.secondary),
        )
    }

    /** Default text button colors. */
    @Composable
    @ReadOnlyComposable
    public fun textButtonColors(): SingleBrushSpec {
        return SingleBrushSpec(
            ThemeLocals.currentColors.status.successBackground,
            ColorValue(ThemeLocals.currentColors.text.secondary),
        )
    }
}

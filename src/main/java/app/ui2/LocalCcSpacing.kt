package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The spacing tokens that ThemeLocals.currentSpacing reads. With no provider further up, the
 * standard tokens (SpacingTokens() with its defaults) apply.
 */
val LocalCcSpacing: ProvidableCompositionLocal<SpacingTokens> = staticCompositionLocalOf { SpacingTokens() }

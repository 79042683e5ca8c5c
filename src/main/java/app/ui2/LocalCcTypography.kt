package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The spacing tokens that ThemeLocals.currentTypography reads. With no provider further up, the
 * standard tokens (SpacingTokens() with its defaults) apply.
 */
val LocalCcTypography: ProvidableCompositionLocal<SpacingTokens> = staticCompositionLocalOf { SpacingTokens() }

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// The theme values that ClickableBox reads, under the names it uses; each is the built theme's value.

/** The cards' colours; the box's background is the card colour. */
object LocalShapesCard {
    val current: CardColors
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentColors.remoteConfigService
}

/** The card colour that the box fills with. */
fun CardColors.border(): Color = containerColor

/** The shadow colour of the cards. */
object LocalColorShadow {
    val current: Color
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentColors.deviceInfo.shadowColor
}

/** The theme's corner shapes; `l` is the large step, 24 dp, as `SpacingTokens.l`. */
object LocalRadiiShadow {
    val current: MessageBubbleStyle
        @ReadOnlyComposable
        @Composable
        get() = ThemeLocals.currentShapes
}

val MessageBubbleStyle.l: Shape get() = spacing24

/*
 * Builds ColorBrushPairSpec button styles from the current Theme, and because each getter is
 * @Composable it must run inside composition. Every getter takes its brush and border from
 * Theme.shapes.button() and its foreground and text colors from Theme.spacing.
 */
package app.ui2

import androidx.compose.runtime.Composable

object TextStyleProvider {
    @Composable
    fun getPrimaryStyles() = ColorBrushPairSpec(
        brush = Theme.shapes.button().primaryBackground(),
        color = Theme.spacing.foreground().primary(),
        textColor = Theme.spacing.text().primary(),
        borderColor = Theme.shapes.button().primaryBorder(),
    )

    @Composable
    fun getSecondaryStyles() = ColorBrushPairSpec(
        brush = Theme.shapes.button().secondaryBackground(),
        color = Theme.spacing.foreground().secondary(),
        textColor = Theme.spacing.text().secondary(),
        borderColor = Theme.shapes.button().secondaryBorder(),
    )

    /**
     * Tertiary reuses the secondary foreground and text colors and has its own brush and border
     * only, and caption below does the same.
     */
    @Composable
    fun getTertiaryStyles() = ColorBrushPairSpec(
        brush = Theme.shapes.button().tertiaryBackground(),
        color = Theme.spacing.foreground().secondary(),
        textColor = Theme.spacing.text().secondary(),
        borderColor = Theme.shapes.button().tertiaryBorder(),
    )

    @Composable
    fun getCaptionStyles() = ColorBrushPairSpec(
        brush = Theme.shapes.button().captionBackground(),
        color = Theme.spacing.foreground().secondary(),
        textColor = Theme.spacing.text().secondary(),
        borderColor = Theme.shapes.button().captionBorder(),
    )

    /**
     * Label and overline pair their own brush and border with the primary foreground and text
     * colors.
     */
    @Composable
    fun getLabelStyles() = ColorBrushPairSpec(
        brush = Theme.shapes.button().labelBackground(),
        color = Theme.spacing.foreground().primary(),
        textColor = Theme.spacing.text().primary(),
        borderColor = Theme.shapes.button().labelBorder(),
    )

    @Composable
    fun getOverlineStyles() = ColorBrushPairSpec(
        brush = Theme.shapes.button().overlineBackground(),
        color = Theme.spacing.foreground().primary(),
        textColor = Theme.spacing.text().primary(),
        borderColor = Theme.shapes.button().overlineBorder(),
    )
}

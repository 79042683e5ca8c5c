package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * Colors of the step pager's indicator: the step number, its active and inactive labels, the
 * connectors between steps, the info tooltip and the progress bar. Written from AppTheme, which
 * builds it by these names.
 */
data class PagerIndicatorColors(
    val stepNumber: Color,
    val labelActive: Color,
    val labelInactive: Color,
    val connector: Color,
    val connectorActive: Color,
    val infoTooltipBackground: Color,
    val infoTooltipText: Color,
    val progressBarBackground: Color,
    val progressBarIndicator: Color,
)

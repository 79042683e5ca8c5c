package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * Used to collect the colors for the chart
 *
 * @property dotColor main dot color
 * @property lineColor line color
 * @property annotationColor annotation dot color
 * @property annotationSelectedColor selected annotation dot color
 * @property euroLineColor euro line color
 * @property yAxisTextColor y Axis text color
 * @property zeroLineColor zero line color
 * @property newYearColor new year color
 */
data class ChartColors (
    val dotColor: Color,
    val lineColor: Color,
    val annotationColor: Color,
    val annotationSelectedColor: Color,
    val euroLineColor: Color,
    val yAxisTextColor: Color,
    val zeroLineColor: Color,
    val newYearColor: Color
)

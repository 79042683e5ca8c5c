package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.patrykandpatrick.vico.compose.common.component.rememberLineComponent
import com.patrykandpatrick.vico.compose.common.component.rememberShapeComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.common.fill
import com.patrykandpatrick.vico.compose.common.shape.dashedShape
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.Insets
import com.patrykandpatrick.vico.core.common.shape.CorneredShape
import com.patrykandpatrick.vico.core.common.shape.Shape

/**
 * Creates a marker whose label text is produced by [formatter].
 *
 * @param isWebUI Whether the label uses the highlight color and the larger offset
 * @param formatter Maps an index to the label text
 * @return The configured marker
 */
@Composable
fun rememberDualLabel(
    isWebUI: Boolean,
    formatter: (Int) -> String
): CartesianMarker {
    val textColor = if (isWebUI) {
        ThemeLocals.currentShapes.chart.highlight
    } else {
        ThemeLocals.currentShapes.chart.label
    }
    val textSize = SpacingTokens.animationDuration
    val resources = LocalContext.current.resources
    // The font is loaded on every recomposition; only the marker built below is kept by remember.
    val font = resources.getFont(ThemeLocals.currentTypography.body.fontRes)
    val label = rememberTextComponent(textColor, font, textSize, padding = Insets(0f, 8f))
    val dualMilestoneFormatter = IndexedTextFormatter(formatter)
    val indicator = rememberShapeComponent(fill(ThemeLocals.currentShapes.chart.indicator), CorneredShape.Pill)
    // remember is keyed on isWebUI and formatter, so the marker is rebuilt when either changes.
    return remember(isWebUI, formatter) {
        MarkerLayer(label, dualMilestoneFormatter, indicator, if (isWebUI) 12f else 8f)
    }
}

/**
 * Marker with a dashed guideline whose label shows the given year.
 *
 * @param firstYear Year for the marker label
 */
@Composable
fun rememberAxisLabel(firstYear: String): CartesianMarker {
    val textColor = ThemeLocals.currentShapes.chart.marker
    val textSize = SpacingTokens.animationDuration
    val font = LocalContext.current.resources.getFont(ThemeLocals.currentTypography.body.fontRes)
    val label = rememberTextComponent(textColor, font, textSize, padding = Insets(0f, 0f, 0f, -12f))
    val guideline = rememberLineComponent(
        fill(ThemeLocals.currentShapes.chart.marker),
        shape = dashedShape(Shape.Rectangle, SpacingTokens.dashLength, SpacingTokens.dashGap),
        margins = Insets(0f, 12f)
    )
    // remember is keyed on firstYear, so a different firstYear rebuilds the marker and its label.
    return remember(firstYear) {
        DefaultCartesianMarker(
            label,
            YearProvider(firstYear),
            DefaultCartesianMarker.LabelPosition.Top,
            guideline = guideline
        )
    }
}

/**
 * Creates the marker that hands data point values to [onDataPointClick].
 *
 * @param onDataPointClick Callback function to invoke with a data point value
 * @return The configured marker
 */
@Composable
fun rememberChartListener(onDataPointClick: (Double) -> Unit): CartesianMarker {
    // Not remembered, so a new marker is built on each recomposition, and it holds the current
    // composer.
    val label = RoamingItemClickLayer(currentComposer, onDataPointClick)
    return label
}

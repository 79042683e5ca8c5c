package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import android.graphics.Typeface
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import com.garlerio.controlcenter.R
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberAxisGuidelineComponent
import com.patrykandpatrick.vico.compose.cartesian.axis.rememberEnd
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLine
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.marker.rememberDefaultCartesianMarker
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoScrollState
import com.patrykandpatrick.vico.compose.common.component.rememberLineComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.common.fill
import com.patrykandpatrick.vico.compose.common.insets
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.Scroll
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel
import com.patrykandpatrick.vico.core.cartesian.decoration.Decoration
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.component.LineComponent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DecimalFormat
import java.util.Currency
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

@Composable
fun InvoiceChart(
    series: List<InvoicesMonth>,
    selectedMonth: InvoicesMonth?,
    onMonthSelected: (InvoicesMonth) -> Unit
) {
    val chartModel = remember(series) { rememberChartModel(series) }
    val monthLabel = rememberMonthLabel(false) { index: Int -> series[index].monthShort }
    val selectedMonthLabel = rememberMonthLabel(true) { index: Int -> series[index].monthShort }
    // Rebuilt when the selection changes. Only the month equal to selectedMonth gets the
    // highlighted label.
    val labels = remember(series, selectedMonth) {
        series.indices.associate { index ->
            index.toDouble() to if (selectedMonth == series[index]) selectedMonthLabel else monthLabel
        }.toMutableMap()
    }
    // Year keys are half-integers, so they never replace the integer month keys.
    labels.putAll(yearLabels(series).mapValues { (_, year) -> rememberYearLabel(year) })
    val yRange = remember(series) { calculateYRange(chartModel) }
    val scrollState = rememberVicoScrollState(scrollEnabled = false, initialScroll = Scroll.Absolute.End)
    val modifier = Modifier.height(chartHeight).fillMaxWidth()
        .padding(bottom = ThemeLocals.currentSpacing().large)
    val pointSpacing = invoicePointSpacing
    // Keyed on chartModel, which changes only with series, so it stays in step with yRange.
    val rangeProvider = remember(chartModel) {
        CartesianLayerRangeProvider.fixed(null, null, yRange.first, yRange.second)
    }
    val lineFill = LineCartesianLayer.LineFill
    val lineProvider = LineCartesianLayer.LineProvider.series(
        LineCartesianLayer.rememberLine(
            lineFill.single(fill(ThemeLocals.currentShapes().chart.line)),
            LineCartesianLayer.LineStroke.Continuous(3.0f),
            pointConnector = LineCartesianLayer.PointConnector.cubic()
        ),
        LineCartesianLayer.rememberLine(
            lineFill.single(fill(Color.Transparent))
        )
    )
    val layers = arrayOf(rememberLineCartesianLayer(lineProvider, pointSpacing, rangeProvider))
    val endAxis = invoiceChartModelProducer(chartModel, series)
    // x is truncated to a month index, so it must fall within the series indices.
    val selectionMarker = rememberSelectionMarker { x: Double -> onMonthSelected(series[x.toInt()]) }
    val decorations = listOf(invoiceColumnLayer())

    CartesianChartHost(
        rememberCartesianChart(
            *layers,
            endAxis = endAxis,
            marker = selectionMarker,
            decorations = decorations,
            persistentMarkers = {
                for ((x, label) in labels) {
                    label at x
                }
            }
        ),
        chartModel,
        modifier,
        scrollState
    )
}

@Composable
private fun invoiceChartModelProducer(
    chartModel: CartesianChartModel,
    series: List<InvoicesMonth>
): VerticalAxis<Axis.Position.Vertical.End> {
    val currency = remember(series) {
        // Falls back to a fixed currency code when no currency comes from series.
        series.firstOrNull()?.currency ?: Currency.getInstance(NativeStrings.a(62163))
    }
    val symbol = currency.symbol
    val yStep = remember(chartModel) { getYStep(chartModel) }
    val labelColor = ThemeLocals.currentShapes().chart.axisLabel
    val labelTextSize = axisLabelTextSize
    val font: Typeface = LocalContext.current.resources
        .getFont(chartLabelFont)
    val label = rememberTextComponent(
        labelColor,
        font,
        labelTextSize,
        padding = insets(2.dp, 0.5.dp, 0.dp, 0.5.dp)
    )
    val valueFormatter = CartesianValueFormatter.decimal(
        DecimalFormat(NativeStrings.a(62165) + symbol + NativeStrings.a(62166) + symbol)
    )
    val itemPlacer = remember(yStep) { VerticalAxis.ItemPlacer.step({ _ -> yStep }) }

    return VerticalAxis.rememberEnd(
        line = null,
        label = label,
        valueFormatter = valueFormatter,
        tick = null,
        tickLength = 0.dp,
        guideline = rememberAxisGuidelineComponent(fill(ThemeLocals.currentShapes().chart.guideline)),
        itemPlacer = itemPlacer
    )
}

@Composable
private fun invoiceColumnLayer(): Decoration {
    val columnProvider = rememberLineComponent(
        fill(ThemeLocals.currentShapes().chart.highlight)
    )

    return remember { InvoiceColumnOverlay(columnProvider) }
}

private fun rememberChartModel(
    series: List<InvoicesMonth>
): CartesianChartModel {
    val grosses = series.map { it.gross }
    // Column boundaries lie half a step before and after every month
    val rawColumnDataIds = mutableListOf(-0.5)
    rawColumnDataIds.addAll(grosses.indices.map { position -> position + 0.5 })

    return CartesianChartModel(LineCartesianLayerModel.build { val builder = this
        builder.b(grosses)
        // One value per boundary keeps both lists the same length. Three months give boundaries
        // -0.5, 0.5, 1.5, 2.5.
        builder.c(rawColumnDataIds, List(rawColumnDataIds.size) { grosses.max() })
    })
}

// Year labels are placed between the last month of a year and the first month of the next one
private fun yearLabels(series: List<InvoicesMonth>): Map<Double, String> {
    val labels = LinkedHashMap<Double, String>()
    series.forEachIndexed { index, month ->
        if (index != 0 && month.isFirstInYear) {
            // A first-in-year month at index 4 is labelled at 3.5. The month at index 0 never gets
            // a year label.
            labels[index - 0.5] = month.year
        }
    }
    return labels
}

private fun columnModel(chartModel: CartesianChartModel): LineCartesianLayerModel {
    // The cast throws if the chosen layer model is not a LineCartesianLayerModel.
    return chartModel.b().first() as LineCartesianLayerModel
}

// Pads the value range by half its size and keeps at least five steps visible
private fun calculateYRange(chartModel: CartesianChartModel): Pair<Double, Double> {
    val layerModel = columnModel(chartModel)
    // With f() = 80 and g() = 20, padding is 40 and the range is 0 to max(25, 120) = 120.
    val padding = (layerModel.f() - min(0.0, layerModel.g())) * 0.5f
    // The lower bound never rises above 0, so the zero line stays visible.
    val minY = min(0.0, layerModel.g() - padding)
    val maxY = max(getYStep(chartModel) * 5, layerModel.f() + padding)
    return minY to maxY
}

// Half of the largest power of ten within the value range, at least 1
private fun getYStep(chartModel: CartesianChartModel): Double {
    // With f() = 80 and g() = 20, log10(80) floors to 1, giving 10 / 2 = 5. A span of 0 gives
    // log10 = -infinity and a power of 0, so the minimum of 1 applies.
    return max(
        10.0.pow(floor(log10(columnModel(chartModel).f() - min(0.0, columnModel(chartModel).g())))) / 2,
        1.0
    )
}

// The chart's measures (judgements: the build names them only): Vico's own chart height, a month's
// width before the chart fits its months to the screen, and the caption size for the axis labels.
private val chartHeight = 200.dp
private val invoicePointSpacing = 48.dp
private val axisLabelTextSize = 12.sp

// The chart's labels are in the app's text font (regular; the selected month bold).
private val chartLabelFont = R.font.web_sans_regular
private val chartSelectedLabelFont = R.font.web_sans_bold

/** The chart's colours: the line, the axis labels, the guidelines and the month separators. */
private class InvoiceChartColors(
    val line: Color,
    val axisLabel: Color,
    val guideline: Color,
    val highlight: Color,
)

private val invoiceChartColors = InvoiceChartColors(
    line = ColorTokens.Blue,
    axisLabel = ColorTokens.Gray700,
    guideline = ColorTokens.Gray200,
    highlight = ColorTokens.Gray100,
)

// The theme's chart colours under the name the chart reads them by.
private val MessageBubbleStyle.chart: InvoiceChartColors
    get() = invoiceChartColors

// The built names of the model's calls: a layer model's largest and smallest y, the chart's layer
// models, a builder's series with implicit and with given x values, a month's first-in-year flag.
private fun LineCartesianLayerModel.f(): Double = maxY

private fun LineCartesianLayerModel.g(): Double = minY

private fun CartesianChartModel.b() = models

private fun LineCartesianLayerModel.BuilderScope.b(y: Collection<Number>) = series(y)

private fun LineCartesianLayerModel.BuilderScope.c(x: Collection<Number>, y: Collection<Number>) = series(x, y)

private val InvoicesMonth.isFirstInYear: Boolean
    get() = isFirstInYear()

/**
 * A month's label under the chart, drawn where the chart marks that month: the month's short name
 * from [label] by the month's index, bold in the line's colour when [selected].
 */
@Composable
private fun rememberMonthLabel(selected: Boolean, label: (Int) -> String): CartesianMarker {
    val colors = ThemeLocals.currentShapes().chart
    val font: Typeface = LocalContext.current.resources
        .getFont(if (selected) chartSelectedLabelFont else chartLabelFont)
    val text = rememberTextComponent(
        if (selected) colors.line else colors.axisLabel,
        font,
        axisLabelTextSize,
        padding = insets(0.dp, 4.dp, 0.dp, 0.dp)
    )
    val currentLabel by rememberUpdatedState(label)
    val formatter = remember {
        DefaultCartesianMarker.ValueFormatter { _, targets -> currentLabel(targets.first().x.toInt()) }
    }
    return rememberDefaultCartesianMarker(
        text,
        formatter,
        DefaultCartesianMarker.LabelPosition.Bottom
    )
}

/**
 * A year's label above the chart where a new year begins, with a guideline down the chart between
 * the year's last month and the next year's first.
 */
@Composable
private fun rememberYearLabel(year: String): CartesianMarker {
    val colors = ThemeLocals.currentShapes().chart
    val font: Typeface = LocalContext.current.resources.getFont(chartLabelFont)
    val text = rememberTextComponent(colors.axisLabel, font, axisLabelTextSize)
    val formatter = remember(year) { DefaultCartesianMarker.ValueFormatter { _, _ -> year } }
    return rememberDefaultCartesianMarker(
        text,
        formatter,
        DefaultCartesianMarker.LabelPosition.Top,
        guideline = rememberAxisGuidelineComponent(fill(colors.guideline))
    )
}

/**
 * The marker that the chart shows where it is tapped: it draws nothing of its own (the selected
 * month's label shows the choice) and reports the marked x once each time it changes.
 */
@Composable
private fun rememberSelectionMarker(onSelected: (Double) -> Unit): CartesianMarker {
    val currentOnSelected by rememberUpdatedState(onSelected)
    return remember {
        object : CartesianMarker {
            private var lastX: Double? = null

            override fun drawOverLayers(
                context: CartesianDrawingContext,
                targets: List<CartesianMarker.Target>,
            ) {
                val x = targets.firstOrNull()?.x ?: return
                if (x != lastX) {
                    lastX = x
                    currentOnSelected(x)
                }
            }
        }
    }
}

/**
 * Separates the months' columns: [column] drawn down the chart at each column boundary (half a step
 * before and after every month), under the line.
 */
private class InvoiceColumnOverlay(private val column: LineComponent) : Decoration {
    override fun drawUnderLayers(context: CartesianDrawingContext) {
        with(context) {
            val start = (if (isLtr) layerBounds.left else layerBounds.right) +
                layoutDirectionMultiplier * layerDimensions.startPadding - scroll
            var x = ranges.minX
            while (x <= ranges.maxX) {
                val canvasX = start + layoutDirectionMultiplier * layerDimensions.xSpacing *
                    ((x - ranges.minX) / ranges.xStep).toFloat()
                if (canvasX >= layerBounds.left && canvasX <= layerBounds.right) {
                    column.drawVertical(this, canvasX, layerBounds.top, layerBounds.bottom)
                }
                x += 1.0
            }
        }
    }
}

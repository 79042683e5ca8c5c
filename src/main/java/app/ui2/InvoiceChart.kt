package app.ui2

import A8.i_2
import android.graphics.Typeface
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import com.patrykandpatrick.vico.compose.cartesian.o_2
import java.text.DecimalFormat
import java.util.Currency
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import w8.b_2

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
    val scrollState = com.patrykandpatrick.vico.compose.cartesian.B_2.b(false, u8.p_2.a_2.a.f())
    val modifier = e1_2.r(
        w1_2.h(w1_2.i(Modifier, SpacingTokens.chartHeight)),
        0.0f,
        0.0f,
        ThemeLocals.currentSpacing().large
    )
    val pointSpacing = SpacingTokens.pointSpacing
    // Keyed on chartModel, which changes only with series, so it stays in step with yRange.
    val rangeProvider = remember(chartModel) {
        w8.f_2.a.c(null, null, yRange.first, yRange.second)
    }
    val lineFill = y8.k_2.d_2.a
    val lineProvider = y8.k_2.e_2.a.b(
        r8.b_2.d(
            y8.k_2.o,
            lineFill.a(com.patrykandpatrick.vico.compose.common.a_2.a(ThemeLocals.currentShapes().chart.line)),
            y8.k_2.f_2.b_2(3.0f),
            null,
            null,
            y8.k_2.g_2.a.c()
        ),
        r8.b_2.d(
            y8.k_2.o,
            lineFill.a(com.patrykandpatrick.vico.compose.common.a_2.a(Color.b.d())),
            null
        )
    )
    val layers = arrayOf<y8.b_2>(r8.b_2.e(lineProvider, pointSpacing, rangeProvider))
    val endAxis = invoiceChartModelProducer(chartModel, series)
    // x is truncated to a month index, so it must fall within the series indices.
    val selectionMarker = rememberSelectionMarker { x: Double -> onMonthSelected(series[x.toInt()]) }
    val decorations = listOf(invoiceColumnLayer())

    com.patrykandpatrick.vico.compose.cartesian.k_2.k(
        o_2.c(
            layers,
            null,
            null,
            endAxis,
            null,
            selectionMarker,
            null,
            null,
            null,
            null,
            decorations,
            { scope: u8.f_2.c_2, _: C8.e_2 ->
                for ((x, label) in labels) {
                    scope.a(label, x)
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
    chartModel: b_2,
    series: List<InvoicesMonth>
): v8.j_2<v8.c_2.a_2.a_3.a_4> {
    val currency = remember(series) {
        // Falls back to a fixed currency code when no currency comes from series.
        kotlin.collections.v_2.v0(series)?.currency ?: Currency.getInstance(NativeStrings.a(62163))
    }
    val symbol = currency.symbol
    val yStep = remember(chartModel) { getYStep(chartModel) }
    val labelColor = ThemeLocals.currentShapes().chart.axisLabel
    val labelTextSize = SpacingTokens.axisLabelTextSize
    val font: Typeface = AndroidCompositionLocals_androidKt.d().current.resources
        .getFont(ThemeLocals.currentTypography().chartLabel.fontRes)
    val label = s8.a_2.c(
        labelColor,
        font,
        labelTextSize,
        null,
        null,
        0,
        null,
        null,
        i_2(2.0f, 0.5f, 0.0f, 0.5f)
    )
    val valueFormatter = w8.g_2.a.a(
        DecimalFormat(NativeStrings.a(62165) + symbol + NativeStrings.a(62166) + symbol)
    )
    val itemPlacer = v8.j_2.c_2.a.c({ _: C8.e_2 -> yStep })

    return q8.c_2.a(
        v8.j_2.r,
        null,
        label,
        0.0f,
        null,
        null,
        valueFormatter,
        null,
        0.0f,
        q8.a_2.c(
            com.patrykandpatrick.vico.compose.common.a_2.a(ThemeLocals.currentShapes().chart.guideline),
            SpacingTokens.topPadding
        ),
        itemPlacer
    )
}

@Composable
private fun invoiceColumnLayer(): x8.a_2 {
    val columnProvider = s8.a_2.a(
        com.patrykandpatrick.vico.compose.common.a_2.a(ThemeLocals.currentShapes().chart.highlight)
    )

    return remember { InvoiceColumnOverlay(columnProvider) }
}

private fun rememberChartModel(
    series: List<InvoicesMonth>
): b_2 {
    val grosses = series.map { it.gross }
    // Column boundaries lie half a step before and after every month
    val rawColumnDataIds = mutableListOf(-0.5)
    rawColumnDataIds.addAll(grosses.indices.map { position -> position + 0.5 })

    return b_2(w8.k_2.i.a { builder: w8.k_2.a_2 ->
        builder.b(grosses)
        // One value per boundary keeps both lists the same length. Three months give boundaries
        // -0.5, 0.5, 1.5, 2.5.
        builder.c(rawColumnDataIds, List(rawColumnDataIds.size) { kotlin.collections.v_2.L0(grosses) })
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

private fun columnModel(chartModel: b_2): w8.k_2 {
    // The cast throws if the chosen layer model is not a w8.k_2.
    return kotlin.collections.v_2.t0(chartModel.b()) as w8.k_2
}

// Pads the value range by half its size and keeps at least five steps visible
private fun calculateYRange(chartModel: b_2): Pair<Double, Double> {
    val layerModel = columnModel(chartModel)
    // With f() = 80 and g() = 20, padding is 40 and the range is 0 to max(25, 120) = 120.
    val padding = (layerModel.f() - min(0.0, layerModel.g())) * 0.5f
    // The lower bound never rises above 0, so the zero line stays visible.
    val minY = min(0.0, layerModel.g() - padding)
    val maxY = max(getYStep(chartModel) * 5, layerModel.f() + padding)
    return minY to maxY
}

// Half of the largest power of ten within the value range, at least 1
private fun getYStep(chartModel: b_2): Double {
    // With f() = 80 and g() = 20, log10(80) floors to 1, giving 10 / 2 = 5. A span of 0 gives
    // log10 = -infinity and a power of 0, so the minimum of 1 applies.
    return max(
        10.0.pow(floor(log10(columnModel(chartModel).f() - min(0.0, columnModel(chartModel).g())))) / 2,
        1.0
    )
}

/*
 * Adds a composable builder on ChartLayer.Factory that takes thirteen settings and returns a
 * ChartLayer of ChartModel.Section.Item.Entry. Several defaults come from the remember* helpers in
 * this package. The factory's build function runs inside a remember keyed on every argument, so
 * the layer is rebuilt only when some argument stops comparing equal, and is otherwise reused
 * across recompositions.
 */
package app.chart.style

import chartcommon.Position
import chartcomponents.ChartComponent
import chartcomponents.ChartTextStyle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import chartunits.FloatMath

import chartinterpolation.Interpolator
import chartlayers.ChartLayer
import chartlayers.ChartModel
import chartlayers.ValueRange

@Composable
fun ChartLayer.Factory.createChart(
    point: ChartComponent = rememberLineComponent(),
    valueLabel: ChartTextStyle = rememberTextStyle(),
    labelRotationDegrees: Float = 0f,
    lineStyle: ChartLayer.LabelPlacement = ChartLayer.LabelPlacement.Outside,
    padding: Position = Position.Center,
    interpolator: Interpolator = Interpolator.defaultInterpolator(),
    pill: ChartComponent = rememberShapeComponent(),
    horizontalPadding: Float = FloatMath.ofValue(4.0F),
    verticalPadding: ChartComponent = rememberTextComponent(),
    dataLabelVerticalPosition: ChartLayer.Options = remember { ChartLayer.Options.defaults() },
    zoomOnValueRange: ValueRange.Bounds = ValueRange.Bounds.createRange(),
    dataLabel: ChartTextStyle? = null,
    sequence: CharSequence? = null,
): ChartLayer<ChartModel.Section.Item.Entry> {
    // The keys list the same parameters in the same order as the build call. A new parameter must
    // go in both lists, or a change to it won't rebuild the layer.
    val t =
        remember(
            point,
            valueLabel,
            labelRotationDegrees,
            lineStyle,
            padding,
            interpolator,
            pill,
            horizontalPadding,
            verticalPadding,
            dataLabelVerticalPosition,
            zoomOnValueRange,
            dataLabel,
            sequence,
        ) {
            // Calls build on the ChartLayer.Factory receiver.
            build(
                point,
                valueLabel,
                labelRotationDegrees,
                lineStyle,
                padding,
                interpolator,
                pill,
                horizontalPadding,
                verticalPadding,
                dataLabelVerticalPosition,
                zoomOnValueRange,
                dataLabel,
                sequence,
            )
        }
    return t
}

/*
 * Chart layer that draws a marker rectangle at each point of PointEntry data, then one label for
 * the whole entry list. drawOverLayers draws the markers first and then the label. The label goes
 * at the first entry's x and the highest point value. labelPosition is shared state that is
 * rewritten on every label draw.
 */
package app.ui2

import dimensions.LayerDimensions
import dimensions.LayerMargins
import drawing.DrawContext
import drawing.IndexedItem
import kotlin.math.min
import kotlin.math.roundToInt
import layout.LabelPosition
import markers.ChartLayer
import markers.LayerSource
import markers.PointEntry
import models.ChartDataModel
import shapes.ChartModel
import shapes.RectDrawable

open class MarkerLayer(
    private val chartModel: ChartModel,
    private var layerProvider: LayerSource.LabelProvider,
    private val marker: RectDrawable?,
    private var layerMargin: Float
) : ChartLayer {
    private var labelPosition = LabelPosition.Top

    /**
     * Needs a non-empty list of PointEntry items, each with at least one point; otherwise the cast
     * or maxOf throws.
     */
    private fun computeMaxValue(data: List<ChartLayer.Entry>): Float {
        return data.maxOf { entry -> (entry as PointEntry).points.maxOf { it.value } }
    }

    private fun DrawContext.drawLayerLabel(data: List<ChartLayer.Entry>) {
        val label = layerProvider.makeLabel(this, data)
        val x = data.map { it.x }.first()
        val y = computeMaxValue(data)
        // Example: bounds bottom 400 and measured height 100 give a threshold of 250, so a top
        // value of 300 puts the label at Bottom.
        val bottomEdge = (layerBounds().bottom + chartModel.measureHeight(this)) / 2

        labelPosition = if (y > bottomEdge) LabelPosition.Bottom else LabelPosition.Top
        // Twice the distance to the nearer side edge, e.g. left 0, right 100, x 30 gives min(70,
        // 30) * 2 = 60.
        val maxDistance = min(layerBounds().right - x, x - layerBounds().left) * 2

        chartModel.drawText(this, label, x, y, verticalPosition = labelPosition, maxWidth = maxDistance.roundToInt())
    }

    private fun DrawContext.drawLayerItem(dataItem: ChartLayer.Entry) {
        // The half-width of each marker square, taken as half the layer margin converted to
        // pixels.
        val size = toPixels(layerMargin / 2)
        when (dataItem) {
            is PointEntry -> dataItem.points.forEach { drawPoint(this, dataItem.x, it.value, it.type, size) }
        }
    }

    protected open fun drawPoint(context: DrawContext, xValue: Float, yValue: Float, index: Int, size: Float) {
        marker?.draw(context, xValue - size, yValue - size, xValue + size, yValue + size)
    }

    // The marker needs no extra layer margins.
    override fun updateLayerMargins(
        context: IndexedItem,
        layerMargins: LayerMargins,
        layerDimensions: LayerDimensions,
        model: ChartDataModel
    ) {
    }

    override fun DrawContext.drawOverLayers(layerEntries: List<ChartLayer.Entry>) {
        layerEntries.forEach { drawLayerItem(it) }

        drawLayerLabel(layerEntries)
    }
}

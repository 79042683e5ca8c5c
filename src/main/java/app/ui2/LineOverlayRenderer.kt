package app.ui2

import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.decoration.Decoration
import com.patrykandpatrick.vico.core.cartesian.decoration.HorizontalLine

class LineOverlayRenderer(private val line: LineComponent) : Decoration {
    /**
     * Hands the line and a constant 0.0 supplier to a new HorizontalLine, then calls its drawOverLayers.
     */
    override fun drawUnderLayers(context: CartesianDrawingContext) {
        HorizontalLine(
            { 0.0 },
            line,
        ).drawOverLayers(context)
    }
}

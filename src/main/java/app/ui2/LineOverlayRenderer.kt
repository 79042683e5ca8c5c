package app.ui2

import com.patrykandpatrick.vico.core.common.component.LineComponent as b_2
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext as g_2
import com.patrykandpatrick.vico.core.cartesian.decoration.Decoration as a_2
import com.patrykandpatrick.vico.core.cartesian.decoration.HorizontalLine as c_2

class LineOverlayRenderer(private val line: b_2) : a_2 {
    /**
     * Hands the line and a constant 0.0 supplier to a new c_2, then calls its drawOverLayers.
     */
    override fun drawUnderLayers(context: g_2) {
        c_2(
            { 0.0 },
            line,
        ).drawOverLayers(context)
    }
}

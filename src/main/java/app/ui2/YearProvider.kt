/*
 * Supplies a chart marker label that is always the single year string given at construction.
 */
package app.ui2

import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext

class YearProvider(private val year: String) : DefaultCartesianMarker.ValueFormatter {
    /**
     * Ignores the drawing context and the targeted items, even an empty list.
     */
    override fun format(context: CartesianDrawingContext, items: List<CartesianMarker.Target>): String = year
}

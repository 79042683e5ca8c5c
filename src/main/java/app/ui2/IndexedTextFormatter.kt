package app.ui2

import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker

class IndexedTextFormatter(
    private val indexToText: (Int) -> String
) : DefaultCartesianMarker.ValueFormatter {
    override fun format(context: CartesianDrawingContext, list: List<CartesianMarker.Target>): CharSequence {
        // Only the first entry is read, an empty list throws, and the value is narrowed with
        // toInt().
        return indexToText(list.first().a().toInt())
    }
}

/** The marker target's x value, under the name that this formatter reads. */
private fun CartesianMarker.Target.a(): Double = x

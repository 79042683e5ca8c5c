/*
 * Supplies a Compose Shape whose outline is a closed half-disc bulging to the left. Only the
 * layout height sets its size, and the width is ignored.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ArcShape : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Left half of a circle whose diameter is the shape's height.
        val path = androidx.compose.ui.graphics.Path().apply {
            arcTo(
                Rect(Offset(0f, 0f), Size(size.height, size.height)),
                90f,
                180f,
                false)

            // For height 40, the arc runs from (20,40) through (0,20) to (20,0), and close draws
            // the straight edge back down at x 20.
            close()
        }
        return Outline.Generic(path)
    }
}

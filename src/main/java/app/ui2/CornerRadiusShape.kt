package app.ui2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shape whose bottom edge is a downward curve; [radius] is given in dp.
 */
class CornerRadiusShape(private val radius: Float) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // Converts dp to pixels: radius 8 at density 2.5 gives a 20px curve depth.
        val extensionHeight = radius * density.density

        val path: Path = Path().apply {
            s(0f, size.height - extensionHeight)
            x(0f, 0f)
            x(size.width, 0f)
            x(size.width, size.height - extensionHeight)
            // The control point lies extensionHeight below the bottom edge, and the curve ends on
            // the left side, where the path began.
            h(
                size.width / 2,
                size.height + extensionHeight,
                0f,
                size.height - extensionHeight
            )
            close()
        }
        return Outline.Generic(path)
    }
}

// The path's build-time names: s moves to a point, x draws a line to it, h a quadratic curve through a control point.
private fun Path.s(x: Float, y: Float) = moveTo(x, y)
private fun Path.x(x: Float, y: Float) = lineTo(x, y)
private fun Path.h(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)

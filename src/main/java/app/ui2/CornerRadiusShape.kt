package app.ui2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.i0_2
import androidx.compose.ui.graphics.m0_2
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
    ): i0_2 {
        // Converts dp to pixels: radius 8 at density 2.5 gives a 20px curve depth.
        val extensionHeight = radius * density.density

        val path: m0_2 = androidx.compose.ui.graphics.s_2.a().apply {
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
        return i0_2.a_2(path)
    }
}

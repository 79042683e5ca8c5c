package app.ui2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.i0_2
import androidx.compose.ui.graphics.m0_2
import androidx.compose.ui.graphics.z0_2

import b1.e_2
import b1.u_2

/**
 * Shape whose bottom edge is a downward curve; [radius] is given in dp.
 */
class CornerRadiusShape(private val radius: Float) : z0_2 {
    override fun createOutline(
        size: Size,
        layoutDirection: u_2,
        density: e_2,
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

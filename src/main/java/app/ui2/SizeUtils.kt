package app.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import com.garlerio.controlcenter.R

object SizeUtils {
    fun spacing(space: Dp = 12.dp): Shape = RoundedCornerShape(size = space)

    val isTabletLandscape
        /**
         * Read from a boolean resource, so the value follows the active resource configuration.
         */
        @Composable
        @ReadOnlyComposable
        get() = booleanResource(R.bool.isTabletLandscape)

    @Composable
    internal fun minSizeOf(
        value: Int,
    ): Dp {
        // Int input is scaled the same way as Float input, with the same lower bound.
        return value.toFloat().resolveMinSize()
    }

    @Composable
    internal fun minSize(
        size: Float,
    ): Dp {
        return size.resolveMinSize()
    }

    // Scales the size with the current density, never returning less than the given size.
    @Composable
    @ReadOnlyComposable
    fun Float.resolveMinSize(): Dp {
        // With a font scale of 2, 10f becomes 20.dp; with 0.5, max keeps 10.dp.
        val scaledSize = max(LocalDensity.current.fontScale * this, this)
        val resolvedSize = scaledSize.dp

        return resolvedSize
    }
}

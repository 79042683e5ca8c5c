package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object StyleFactory {
    /**
     * Default colors come from the current theme, so this needs composition; three columns, no
     * header.
     */
    @Composable
    fun createDefaultStyle(
        itemColor: Color = Themed.currentShapes.skeleton.item,
        totalColor: Color = Themed.currentShapes.skeleton.total,
        columnCount: Int = 3,
        hasHeader: Boolean = false,
    ): SkeletonStyle = SkeletonStyle(
        itemColor = itemColor,
        totalColor = totalColor,
        columnCount = columnCount,
        hasHeader = hasHeader,
    )
}

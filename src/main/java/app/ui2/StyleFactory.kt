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
        backgroundColor = itemColor,
        accentColor = totalColor,
        lineCount = columnCount,
        forceFullWidth = hasHeader,
    )
}

// The skeleton colours under this version's names: the item (the container) is drawn in the
// cards' colour, the blocks (total) in the placeholders' grey.
private val ColorRoles.item: Color get() = secondary
private val ColorRoles.total: Color get() = primary

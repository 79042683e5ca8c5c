/*
 * Groups four Compose colours used to draw a list and gives the group value semantics: equals
 * compares every colour, and hashCode folds their hashes in declaration order.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

class ListColors(
    val iconColor: Color,
    val itemColorDisabled: Color,
    val dividerColor: Color,
    val endOfListDotColor: Color
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListColors) return false

        if (iconColor != other.iconColor) return false
        if (itemColorDisabled != other.itemColorDisabled) return false
        if (dividerColor != other.dividerColor) return false
        if (endOfListDotColor != other.endOfListDotColor) return false

        return true
    }

    /**
     * Each step multiplies the running result by 31 before adding the next hash, so swapping two
     * different colours usually changes the hash even though the same values are present.
     */
    override fun hashCode(): Int {
        var result = iconColor.hashCode()
        result = 31 * result + itemColorDisabled.hashCode()
        result = 31 * result + dividerColor.hashCode()
        result = 31 * result + endOfListDotColor.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(12218) + iconColor + NativeStrings.a(12219) + itemColorDisabled +
                NativeStrings.a(12220) + dividerColor + NativeStrings.a(12221) + endOfListDotColor + NativeStrings.a(12222)
    }
}

/*
 * Holds two colors, an icon resource and a description id for an icon, with value equality over
 * all four fields.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

class IconStyle(
    lineColor: Color,
    iconColor: Color,
    val iconRes: Int,
    val iconDescription: Int
) {
    /**
     * Though private, it is still compared in equals and mixed into hashCode, so two styles that
     * differ only in line color are unequal.
     */
    private val lineColor = lineColor
    val iconColor = iconColor
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconStyle) return false
        val other = other as IconStyle
        if (lineColor != other.lineColor) {
            return false
        }
        if (iconColor != other.iconColor) {
            return false
        }
        if (iconRes != other.iconRes) {
            return false
        }
        return if (iconDescription != other.iconDescription) {
            false
        } else true
    }

    /**
     * Folds the four fields with the usual 31 multiplier in the same order equals checks them, so
     * equal styles always hash alike.
     */
    override fun hashCode(): Int {
        var result: Int = lineColor.hashCode()

        result = 31 * result + iconColor.hashCode()

        result = 31 * result + iconRes
        result = 31 * result + iconDescription
        return result
    }

    override fun toString(): String {
        return (NativeStrings.a(55803) + lineColor.toString()
                + NativeStrings.a(55804) + iconColor.toString()
                + NativeStrings.a(55805) + iconRes
                + NativeStrings.a(55806) + iconDescription + NativeStrings.a(55807))
    }
}

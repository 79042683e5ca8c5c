/*
 * Groups seven Compose colors for timeline states. The explicit equals, hashCode and toString
 * replace the generated data class versions, and all three use every field in declaration order.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class TimelineColors(
    val pastColor: Color,
    val errorColor: Color,
    val warningColor: Color,
    val okColor: Color,
    val futureColor: Color,
    val futureBackgroundColor: Color,
    val unspecified: Color
) {
    /**
     * Compares the fields one by one and returns false at the first difference, so two instances
     * are equal only if all seven colors match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimelineColors) return false

        if (pastColor != other.pastColor) return false
        if (errorColor != other.errorColor) return false
        if (warningColor != other.warningColor) return false
        if (okColor != other.okColor) return false
        if (futureColor != other.futureColor) return false
        if (
            futureBackgroundColor != other.futureBackgroundColor
        ) return false
        if (unspecified != other.unspecified) return false

        return true
    }

    /**
     * Folds the fields with a multiplier of 31 in declaration order, and Int overflow wraps
     * silently. For example, if every field hashed to 1, the result would run 1, 32, 993, 30784,
     * 954305, 29583456, 917087137. Reordering the fields changes the hash. Equals must use the
     * same fields as this method.
     */
    override fun hashCode(): Int {
        var result: Int = pastColor.hashCode()
        result = 31 * result + errorColor.hashCode()
        result = 31 * result + warningColor.hashCode()
        result = 31 * result + okColor.hashCode()
        result = 31 * result + futureColor.hashCode()
        result = 31 * result + futureBackgroundColor.hashCode()
        result = 31 * result + unspecified.hashCode()
        return result
    }

    /**
     * Turns each color into text first, then joins the seven texts with fixed pieces from
     * NativeStrings in declaration order, ending with a trailing piece.
     */
    override fun toString(): String {
        val pastColorText: String = pastColor.toString()
        val errorColorText: String = errorColor.toString()
        val warningColorText: String = warningColor.toString()
        val okColorText: String = okColor.toString()
        val futureColorText: String = futureColor.toString()
        val futureBackgroundColorText: String = futureBackgroundColor.toString()
        val unspecifiedText: String = unspecified.toString()

        return (NativeStrings.a(60302).toString() + pastColorText) + NativeStrings.a(60303)
            .toString() + errorColorText + NativeStrings.a(60304).toString() +
                warningColorText + NativeStrings.a(60305).toString() + okColorText + NativeStrings.a(60306)
            .toString() +
                futureColorText + NativeStrings.a(60307).toString() + futureBackgroundColorText + NativeStrings.a(60308)
            .toString() +
                (unspecifiedText + NativeStrings.a(60309).toString())
    }
}

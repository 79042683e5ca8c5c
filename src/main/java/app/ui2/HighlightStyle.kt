/*
 * Immutable styling values for a highlight item, with equality and hashing over all four
 * properties.
 */
package app.ui2

import R0.e_2.b_2
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Style of a highlight item.
 */
@Stable
class HighlightStyle(
    val painter: b_2,
    val color: Color,
    val shape: Shape?,
    val isEnabled: Boolean
) {
    /**
     * Two styles are equal only when painter, color, shape and enabled flag all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HighlightStyle) return false
        if (painter != other.painter) return false
        if (color != other.color) return false
        if (shape != other.shape) return false
        if (isEnabled != other.isEnabled) return false
        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + color.hashCode()
        // A null shape hashes to 0 through Kotlin's nullable hashCode, so this never throws.
        result = 31 * result + shape.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return wD.a(79953) + painter + wD.a(79954) + color + wD.a(79955) + shape + wD.a(79956) + isEnabled + wD.a(79957)
    }
}

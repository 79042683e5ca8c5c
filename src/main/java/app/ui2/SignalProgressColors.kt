/*
 * Holds three Compose Color values named for a progress display's background, foreground and
 * blinking colors, with value equality written by hand. Two instances are equal only when all
 * three colors match. hashCode combines the same three fields, so equal instances hash alike.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

class SignalProgressColors(
    val progressBackgroundColor: Color,
    val progressForegroundColor: Color,
    val progressBlinkingColor: Color
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignalProgressColors) {
            return false
        }
        if (progressBackgroundColor != other.progressBackgroundColor) {
            return false
        }
        if (progressForegroundColor != other.progressForegroundColor) {
            return false
        }
        if (progressBlinkingColor != other.progressBlinkingColor) {
            return false
        }
        return true
    }

    /**
     * Computed as (background * 31 + foreground) * 31 + blinking, with Int overflow wrapping.
     * Hashes of 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        return (progressBackgroundColor
            .hashCode() * 31 + progressForegroundColor.hashCode()) * 31 +
                progressBlinkingColor.hashCode()
    }

    override fun toString(): String {
        val backgroundText = progressBackgroundColor.toString()
        val foregroundText = progressForegroundColor.toString()
        val blinkingText = progressBlinkingColor.toString()
        return NativeStrings.a(41132) + backgroundText + NativeStrings.a(41133) + foregroundText + NativeStrings.a(41134) +
                blinkingText + NativeStrings.a(41135)
    }
}

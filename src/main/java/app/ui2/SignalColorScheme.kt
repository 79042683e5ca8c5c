/*
 * Three colours for the signal screens, compared and hashed as a value; the scroll bar colour is
 * private, so outside code sees it only through equality, hashing and toString.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

class SignalColorScheme(
    private val scrollBarColor: Color,
    val dividerTextColor: Color,
    val qrCodeVisualDefaultColor: Color,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignalColorScheme) return false

        if (scrollBarColor != other.scrollBarColor) return false
        if (dividerTextColor != other.dividerTextColor) return false
        if (qrCodeVisualDefaultColor != other.qrCodeVisualDefaultColor) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is (31 × a + b) × 31 + c over the three colour hashes; for example 1, 2 and 3
        // give 1026.
        var result = scrollBarColor.hashCode()
        result = 31 * result + dividerTextColor.hashCode()
        result = 31 * result + qrCodeVisualDefaultColor.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(20568) + scrollBarColor + NativeStrings.a(20569) + dividerTextColor +
            NativeStrings.a(20570) + qrCodeVisualDefaultColor + NativeStrings.a(20571)
    }
}

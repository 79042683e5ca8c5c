/*
 * Holds seven values for a rotated side note, each overriding SideNoteStyle6 and each with a fixed
 * default: an x-offset multiplier, a height multiplier, a base height and width in dp, a height
 * divisor, a width-based y multiplier and a rotation angle. equals and hashCode both cover every
 * field, so instances with the same values compare equal and hash alike. toString joins the fields
 * between NativeStrings pieces.
 */
package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Layout values for a rotated side note.
 */
class SideNoteStyle7(
    override val sideNoteOffsetXMultiplier: Float = 0.175f,
    override val sideNoteHeightMultiplier: Float = 0.7f,
    override val sideNoteBaseHeight: Dp = 250.dp,
    override val sideNoteHeightOffsetDivisor: Float = 10f,
    override val sideNoteBaseWidth: Dp = 385.dp,
    override val sideNoteWidthOffsetYMultiplier: Float = 0.105f,
    override val sideNoteRotationDegrees: Float = -30f
) : SideNoteStyle6() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SideNoteStyle7) return false
        // Float compareTo uses a total order, so NaN equals NaN and 0.0 differs from -0.0, which
        // stays consistent with Float.hashCode below.
        if (sideNoteOffsetXMultiplier.compareTo(other.sideNoteOffsetXMultiplier) != 0) return false
        if (sideNoteHeightMultiplier.compareTo(other.sideNoteHeightMultiplier) != 0) return false
        if (sideNoteBaseHeight != other.sideNoteBaseHeight) return false
        if (sideNoteHeightOffsetDivisor.compareTo(other.sideNoteHeightOffsetDivisor) != 0) return false
        if (sideNoteBaseWidth != other.sideNoteBaseWidth) return false
        if (sideNoteWidthOffsetYMultiplier.compareTo(other.sideNoteWidthOffsetYMultiplier) != 0) return false
        if (sideNoteRotationDegrees.compareTo(other.sideNoteRotationDegrees) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field folds in as 31 * result + hash in declaration order, so swapping two field
        // values gives a different hash; overflow wraps as Int arithmetic.
        var result = sideNoteOffsetXMultiplier.hashCode()
        result = 31 * result + sideNoteHeightMultiplier.hashCode()
        result = 31 * result + sideNoteBaseHeight.hashCode()
        result = 31 * result + sideNoteHeightOffsetDivisor.hashCode()
        result = 31 * result + sideNoteBaseWidth.hashCode()
        result = 31 * result + sideNoteWidthOffsetYMultiplier.hashCode()
        result = 31 * result + sideNoteRotationDegrees.hashCode()
        return result
    }

    override fun toString(): String {
        // Each NativeStrings piece sits before one field, and a final piece closes the string,
        // eight pieces for seven fields.
        return NativeStrings.a(14480) + sideNoteOffsetXMultiplier +
            NativeStrings.a(14481) + sideNoteHeightMultiplier +
            NativeStrings.a(14482) + sideNoteBaseHeight.toString() +
            NativeStrings.a(14483) + sideNoteHeightOffsetDivisor +
            NativeStrings.a(14484) + sideNoteBaseWidth.toString() +
            NativeStrings.a(14485) + sideNoteWidthOffsetYMultiplier +
            NativeStrings.a(14486) + sideNoteRotationDegrees +
            NativeStrings.a(14487)
    }

}

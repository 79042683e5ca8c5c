/*
 * Holds the eight track, thumb and icon colors a switch draws with, readable only inside the
 * module. Equality and hashing compare all eight colors by value, so two instances built from the
 * same colors act as the same key and count as unchanged styling. The text form puts a native
 * string lookup before each color and one after the last.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * Colors used by a switch in its different states.
 */
public class SwitchColors constructor(
    checkedTrackColor: Color,
    uncheckedTrackColor: Color,
    undefinedStateTrackColor: Color,
    undefinedStateIconColor: Color,
    checkedThumbColor: Color,
    uncheckedThumbColor: Color,
    disabledUncheckedThumbColor: Color,
    disabledUncheckedTrackColor: Color,
) {
    /**
     * Each constructor argument is stored unchanged in a read-only field of the same name, with no
     * checks or defaults.
     */
    internal val checkedTrackColor: Color = checkedTrackColor

    internal val uncheckedTrackColor: Color = uncheckedTrackColor

    internal val undefinedStateTrackColor: Color = undefinedStateTrackColor

    internal val undefinedStateIconColor: Color = undefinedStateIconColor

    internal val checkedThumbColor: Color = checkedThumbColor

    internal val uncheckedThumbColor: Color = uncheckedThumbColor


    /**
     * Disabled colors exist only for the unchecked state; no disabled checked colors are held.
     */
    internal val disabledUncheckedThumbColor: Color = disabledUncheckedThumbColor

    internal val disabledUncheckedTrackColor: Color = disabledUncheckedTrackColor

    /**
     * Compares the fields in declaration order and stops at the first mismatch; the same reference
     * gives true, while null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchColors) return false

        if (checkedTrackColor != other.checkedTrackColor) return false
        if (uncheckedTrackColor != other.uncheckedTrackColor) return false
        if (undefinedStateTrackColor != other.undefinedStateTrackColor) return false
        if (undefinedStateIconColor != other.undefinedStateIconColor) return false
        if (checkedThumbColor != other.checkedThumbColor) return false
        if (uncheckedThumbColor != other.uncheckedThumbColor) return false
        if (disabledUncheckedThumbColor != other.disabledUncheckedThumbColor) return false
        if (disabledUncheckedTrackColor != other.disabledUncheckedTrackColor) return false
        return true
    }

    /**
     * Combines the field hashes in the same order as equals, multiplying by 31 at each step, so
     * equal instances hash alike; overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = checkedTrackColor.hashCode()
        result = 31 * result + uncheckedTrackColor.hashCode()
        result = 31 * result + undefinedStateTrackColor.hashCode()
        result = 31 * result + undefinedStateIconColor.hashCode()
        result = 31 * result + checkedThumbColor.hashCode()
        result = 31 * result + uncheckedThumbColor.hashCode()
        result = 31 * result + disabledUncheckedThumbColor.hashCode()
        result = 31 * result + disabledUncheckedTrackColor.hashCode()
        return result
    }

    /**
     * Puts a native text piece before each color in field order, then adds one more lookup after
     * the last color.
     */
    override fun toString(): String {
        return NativeStrings.a(24540) + checkedTrackColor +
                NativeStrings.a(24541) + uncheckedTrackColor +
                NativeStrings.a(24542) + undefinedStateTrackColor +
                NativeStrings.a(24543) + undefinedStateIconColor +
                NativeStrings.a(24544) + checkedThumbColor +
                NativeStrings.a(24545) + uncheckedThumbColor +
                NativeStrings.a(24546) + disabledUncheckedThumbColor +
                NativeStrings.a(24547) + disabledUncheckedTrackColor +
                NativeStrings.a(24548)
    }

}

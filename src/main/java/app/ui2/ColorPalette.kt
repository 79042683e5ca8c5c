/*
 * Immutable holder of four ContactCardColors sets with value semantics. equals, hashCode and
 * toString all cover primary, secondary, tertiary and surface in that order, so palettes built
 * from equal sets compare equal.
 */
package app.ui2

class ColorPalette(
    val primary: ContactCardColors,
    val secondary: ContactCardColors,
    val tertiary: ContactCardColors,
    val surface: ContactCardColors,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ColorPalette) {
            return false
        }
        if (primary != other.primary) {
            return false
        }
        if (secondary != other.secondary) {
            return false
        }
        if (tertiary != other.tertiary) {
            return false
        }
        if (surface != other.surface) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold, so field order matters: the result is ((primary·31 +
        // secondary)·31 + tertiary)·31 + surface, and Int overflow wraps silently.
        var result = primary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + surface.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append(NativeStrings.a(48814))
            append(primary)
            append(NativeStrings.a(48815))
            append(secondary)
            append(NativeStrings.a(48816))
            append(tertiary)
            append(NativeStrings.a(48817))
            append(surface)
            append(NativeStrings.a(48818))
        }
    }
}

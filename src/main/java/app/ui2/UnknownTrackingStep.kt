/*
 * Singleton tracking step implementing ViewStateMarker; it equals only itself, has a fixed hash
 * and takes its toString from NativeStrings.
 */
package app.ui2

object UnknownTrackingStep : ViewStateMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UnknownTrackingStep) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1162123642

    override fun toString(): String = NativeStrings.a(24471)
}

/*
 * An ApiRequestMarker singleton with type-based equals and a fixed hashCode constant. toString
 * reads NativeStrings entry 197.
 */
package app.ui2

object VodSelected : ApiRequestMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VodSelected) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 265738519
    }

    override fun toString(): String {
        return NativeStrings.a(197)
    }
}

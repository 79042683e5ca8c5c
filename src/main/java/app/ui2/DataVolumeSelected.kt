/*
 * Singleton selection marker where equality holds only for this object. It has a constant hash,
 * and NativeStrings supplies its string form.
 */
package app.ui2

object DataVolumeSelected : ApiRequestMarker {
    val stable: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DataVolumeSelected) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -941724881
    }

    override fun toString(): String {
        return NativeStrings.a(2924)
    }
}

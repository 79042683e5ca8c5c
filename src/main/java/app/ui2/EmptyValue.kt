/*
 * Singleton MeasurementListener equal only to itself, with a fixed hash code and toString from
 * NativeStrings.a.
 */
package app.ui2

object EmptyValue: MeasurementListener {
    const val stable = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyValue) return false
        return true
    }

    override fun hashCode(): Int = -181021925

    override fun toString() = NativeStrings.a(16075)
}

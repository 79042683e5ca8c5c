package app.ui2

/**
 * Singleton value with a fixed hash code; every instance check counts as equal.
 */
object EmptyObject : MeasurementListener {

    /**
     * Identity equality: only this object itself compares equal.
     */
    override fun equals(other: Any?) = other === EmptyObject

    override fun hashCode() = -2122250219

    override fun toString() = NativeStrings.a(73394)
}

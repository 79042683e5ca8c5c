/*
 * Singleton MeasurementListener; equals matches only this object, with a fixed hashCode and a
 * toString read from NativeStrings.
 */
package app.ui2

object DismissEvent : MeasurementListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DismissEvent
    }

    override fun hashCode(): Int = 1380289410

    override fun toString(): String = NativeStrings.a(2602)
}

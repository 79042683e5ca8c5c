/*
 * A stateless MeasurementListener singleton with fixed text, equality and hash code.
 */
package app.ui2

object LoadingState13 : MeasurementListener {

    override fun toString() = NativeStrings.a(7135)

    override fun equals(other: Any?) = other is LoadingState13

    override fun hashCode() = 1544659963
}

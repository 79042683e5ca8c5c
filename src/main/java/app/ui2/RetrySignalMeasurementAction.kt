/*
 * A single stateless retry action; every reference is equal, with a fixed hash and label.
 */
package app.ui2

object RetrySignalMeasurementAction : PinSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetrySignalMeasurementAction) return false
        return true
    }

    override fun hashCode(): Int = 752127669

    override fun toString(): String = NativeStrings.a(7725)
}

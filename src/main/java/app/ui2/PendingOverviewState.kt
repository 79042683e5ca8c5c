/*
 * Singleton MeasurementListener. Equality only checks the type, the hash is fixed, and toString
 * returns a NativeStrings text.
 */
package app.ui2

object PendingOverviewState : MeasurementListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingOverviewState) return false
        return true
    }

    override fun hashCode(): Int {
        return 1519554518
    }

    override fun toString(): String {
        return NativeStrings.a(29579)
    }
}

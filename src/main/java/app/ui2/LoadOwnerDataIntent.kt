/*
 * Singleton feature event with no data. Every reference is the same object, so equals reduces to a
 * type check.
 */
package app.ui2

object LoadOwnerDataIntent : FeatureEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadOwnerDataIntent) return false

        return true
    }

    override fun hashCode(): Int {
        return 267778154
    }

    override fun toString(): String = NativeStrings.a(50420)
}

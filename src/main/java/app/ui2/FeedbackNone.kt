/*
 * FeedbackNone is a stateless singleton SeatOverviewContract that is equal only to itself.
 */
package app.ui2

object FeedbackNone : SeatOverviewContract {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FeedbackNone) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A fixed hash keeps every call consistent with equals.
        return -1199227600
    }

    override fun toString(): String {
        return NativeStrings.a(44718)
    }
}

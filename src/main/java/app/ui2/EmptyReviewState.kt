/*
 * Singleton PillStateSink without fields; it is equal only to itself and has a constant hashCode.
 */
package app.ui2

object EmptyReviewState : PillStateSink {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EmptyReviewState
    }

    override fun hashCode(): Int = 614571630

    override fun toString(): String = NativeStrings.a(12618)
}

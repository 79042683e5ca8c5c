/*
 * Singleton StableConstants subclass without data; equals succeeds only for this object, and
 * hashCode is constant.
 */
package app.ui2

object EmptyPlanState : StableConstants() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EmptyPlanState
    }

    override fun hashCode(): Int = -565141450

    override fun toString(): String = NativeStrings.a(30219)
}

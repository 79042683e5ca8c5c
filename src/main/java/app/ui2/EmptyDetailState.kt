/*
 * Data-free singleton PinEditAction; equals is true only for this object, and hashCode never
 * changes.
 */
package app.ui2

object EmptyDetailState : PinEditAction {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EmptyDetailState
    }

    override fun hashCode(): Int = 1800751585

    override fun toString(): String = NativeStrings.a(71503)
}

/*
 * Holds an ordered list of pill labels as a value: two instances are equal exactly when their
 * lists are equal, and the hash code and the string form are both derived from that list.
 */
package app.ui2

class PillList(
    val pills: List<String>
) : ActionMarker3 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PillList) return false

        if (pills != other.pills) return false

        return true
    }

    override fun hashCode(): Int {
        return pills.hashCode()
    }

    override fun toString(): String =
        NativeStrings.a(79496) + pills + NativeStrings.a(79497)

    companion object {
        init {
            NativeStrings.a(PillList::class.java, 2492)
        }
    }
}

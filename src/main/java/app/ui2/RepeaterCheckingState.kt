/*
 * A single DetailsMarker value whose equality matches only this object and whose hashCode is a
 * fixed constant.
 */
package app.ui2

object RepeaterCheckingState : DetailsMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RepeaterCheckingState
    }

    override fun hashCode(): Int = -1247121850

    override fun toString(): String = NativeStrings.a(47120)
}

/*
 * Screen event carrying an integer ad space id. Equality and hashCode use only that id, and
 * toString wraps it in native-string fragments.
 */
package app.ui2

class AdSpaceId : ScreenEvent {

    val adSpaceId: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSpaceId) return false

        return adSpaceId == other.adSpaceId
    }

    override fun hashCode(): Int {
        return adSpaceId
    }

    override fun toString(): String {
        return NativeStrings.a(2413) + adSpaceId + NativeStrings.a(2414)
    }
}

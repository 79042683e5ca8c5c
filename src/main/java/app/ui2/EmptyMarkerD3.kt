/*
 * Singleton SeatOverviewContract that is equal only to EmptyMarkerD3 and always returns one fixed
 * hash.
 */
package app.ui2

object EmptyMarkerD3 : SeatOverviewContract {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is EmptyMarkerD3
    }

    override fun hashCode(): Int {
        return -1527135882
    }

    override fun toString(): String {
        // The text is fetched from NativeStrings by a numeric key.
        return NativeStrings.a(31108)
    }
}

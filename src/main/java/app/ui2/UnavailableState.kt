/*
 * Declares a singleton ScreenStateMarker. Equality matches only this object, the hash is a
 * constant, and its string form comes from NativeStrings.
 */
package app.ui2

object UnavailableState : ScreenStateMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnavailableState) return false

        return true
    }

    override fun hashCode(): Int {
        return -1903949798
    }

    override fun toString(): String {
        return NativeStrings.a(16089)
            .toString()
    }
}

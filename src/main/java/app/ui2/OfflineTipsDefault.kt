/*
 * Singleton content item where any OfflineTipsDefault equals it, with a fixed hash code and a
 * toString taken from NativeStrings.
 */
package app.ui2

object OfflineTipsDefault : ContentItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OfflineTipsDefault) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -66344369

    override fun toString(): String = NativeStrings.a(20119)
}

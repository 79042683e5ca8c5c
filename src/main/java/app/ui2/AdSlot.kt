/*
 * Value type for an ad placement: equality, hashing and text output all use adSpaceId, url and
 * isFallback, so slots with the same three fields count as equal.
 */
package app.ui2

class AdSlot(
    val adSpaceId: Int,
    val url: String,
    val isFallback: Boolean
): ScreenEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSlot) return false
        if (adSpaceId != other.adSpaceId) return false
        if (url != other.url) return false
        return isFallback == other.isFallback
    }

    override fun hashCode(): Int {
        // Folds the three fields in equals' order with the usual 31 multiplier, so equal slots
        // always hash alike.
        var result = adSpaceId
        result = 31 * result + url.hashCode()
        result = 31 * result + isFallback.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(37736) +
            adSpaceId +
            NativeStrings.a(37737) +
            url +
            NativeStrings.a(37738) +
            isFallback +
                NativeStrings.a(37739)
    }
}

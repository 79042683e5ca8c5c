/*
 * Pairs an advertisement id and show flag, passed up to Advertisement2, with a payload of any
 * type, and gives it value equality over all three fields.
 */
package app.ui2

data class AdvertisementItem<T> (override val advertisementId: Int, override val show: Boolean, val data: T) : Advertisement2(advertisementId, show){
    override fun toString(): String {
        return NativeStrings.a(62220) + advertisementId +
                NativeStrings.a(62221) + show +
                NativeStrings.a(62222) + data +
                NativeStrings.a(62223)
    }

    /**
     * Folds the three fields together with the multiplier 31, and a null payload adds 0, so items
     * that equals accepts hash alike as long as the payload type keeps its own equals and hashCode
     * in step.
     */
    override fun hashCode(): Int {
        var result = advertisementId.hashCode()
        result = 31 * result + show.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdvertisementItem<*>) return false

        if (advertisementId != other.advertisementId) return false
        if (show != other.show) return false
        if (data != other.data) return false

        return true
    }
}

/*
 * Data holder for one network entry's signal quality at a given date. isSelected is mutable so
 * selection can change after construction, while the other fields stay fixed.
 */
package app.ui2

import java.time.LocalDateTime

/***
 * Represents signal quality details of a network item
 * */
data class NetworkSignalItem(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val date: LocalDateTime,
    val signalQualityPercent: Int,
    var isSelected: Boolean = false,
) {
    /**
     * Interleaves every field with NativeStrings fragments in place of the generated data-class
     * format.
     */
    override fun toString(): String {
        return NativeStrings.a(13671) + id + NativeStrings.a(13672) + name + NativeStrings.a(13673) +
            description + NativeStrings.a(13674) + date + NativeStrings.a(13675) + signalQualityPercent +
            NativeStrings.a(13676) + isSelected + NativeStrings.a(13677)
    }

    companion object {
        init {
            NativeStrings.a(NetworkSignalItem::class.java, 138)
        }
    }
}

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
     * The text includes name, description and date, so logging an item prints them.
     */
    override fun toString(): String {
        return NativeStrings.text(13671) + id + NativeStrings.text(13672) + name + NativeStrings.text(13673) +
            description + NativeStrings.text(13674) + date + NativeStrings.text(13675) + signalQualityPercent +
            NativeStrings.text(13676) + isSelected + NativeStrings.text(13677)
    }

    /**
     * Registers this class's strings during class initialization, before toString reads them.
     */
    companion object {
        init {
            NativeStrings.register(NetworkSignalItem::class.java, 138)
        }
    }
}

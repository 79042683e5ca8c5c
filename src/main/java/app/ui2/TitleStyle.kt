/*
 * Holds a colour id, a size and a title id as a value; equality and the 31-based hash both cover
 * all three integers.
 */
package app.ui2

data class TitleStyle(val colorId: Int, val size: Int, val titleId: Int){
    override fun toString() = NativeStrings.a(16878) + colorId +
            NativeStrings.a(16879) + size +
            NativeStrings.a(16880) + titleId +
            NativeStrings.a(16881)

    override fun hashCode(): Int {
        var result = colorId.hashCode()
        result = 31 * result + size.hashCode()
        // The fields fold in order: for example, (1, 2, 3) gives (1*31+2)*31+3 = 1026.
        result = 31 * result + titleId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleStyle) return false

        if (colorId != other.colorId) return false
        if (size != other.size) return false
        if (titleId != other.titleId) return false

        return true
    }
}

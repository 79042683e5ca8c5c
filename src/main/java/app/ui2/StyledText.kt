package app.ui2

/**
 * Text with a colour and a size, compared by value over all three fields.
 */
data class StyledText(val text: String, val textColor: Int, val textSize: Float){
    override fun toString() = NativeStrings.a(62234) + text +
            NativeStrings.a(62235) + textColor +
            NativeStrings.a(62236) + textSize +
            NativeStrings.a(62237)

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + textSize.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyledText) return false

        if (text != other.text) return false
        if (textColor != other.textColor) return false
        // The sizes are compared with compareTo, so two NaN sizes count as equal and 0.0 differs
        // from -0.0, which matches Float.hashCode above.
        if (textSize.compareTo(other.textSize) != 0) return false

        return true
    }
}

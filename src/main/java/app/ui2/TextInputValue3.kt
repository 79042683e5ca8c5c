/*
 * Wraps a Compose TextFieldValue as a DetailsMarker; toString brackets the value with
 * NativeStrings pieces.
 */
package app.ui2

data class TextInputValue3(
    val value: androidx.compose.ui.text.input.TextFieldValue
) : DetailsMarker {
    override fun toString(): String = NativeStrings.a(4414) + value + NativeStrings.a(4415)
}

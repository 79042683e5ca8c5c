package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Each text default is read from NativeStrings, keys 7532 to 7539 in field order, whenever a new
 * instance omits that argument. Both flags start false.
 */
data class InputFieldState(
    val expanded: Boolean = false,
    val visible: Boolean = false,
    val title: TextFieldValue = TextFieldValue(NativeStrings.a(7532)),
    val subtitle: TextFieldValue = TextFieldValue(NativeStrings.a(7533)),
    val hint: TextFieldValue = TextFieldValue(NativeStrings.a(7534)),
    val label: TextFieldValue = TextFieldValue(NativeStrings.a(7535)),
    val error: TextFieldValue = TextFieldValue(NativeStrings.a(7536)),
    val helper: TextFieldValue = TextFieldValue(NativeStrings.a(7537)),
    val prefix: TextFieldValue = TextFieldValue(NativeStrings.a(7538)),
    val suffix: TextFieldValue = TextFieldValue(NativeStrings.a(7539)),
) : StateMarker {

    /**
     * Replaces the data-class toString. It uses eleven strings for ten fields: one before each
     * field and 7558 after the last, so keep keys and fields in the same order.
     */
    override fun toString(): String {
        return NativeStrings.a(7548) + expanded +
                NativeStrings.a(7549) + visible +
                NativeStrings.a(7550) + title +
                NativeStrings.a(7551) + subtitle +
                NativeStrings.a(7552) + hint +
                NativeStrings.a(7553) + label +
                NativeStrings.a(7554) + error +
                NativeStrings.a(7555) + helper +
                NativeStrings.a(7556) + prefix +
                NativeStrings.a(7557) + suffix +
                NativeStrings.a(7558)
    }
}

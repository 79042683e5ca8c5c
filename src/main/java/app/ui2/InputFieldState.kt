package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Each text default is read from NativeStrings, keys 7532 to 7539 in field order, whenever a new
 * instance omits that argument. Both flags start false.
 */
data class InputFieldState(
    val expanded: Boolean = false,
    val visible: Boolean = false,
    val title: TextFieldValue = TextFieldValue(NativeStrings.get(7532)),
    val subtitle: TextFieldValue = TextFieldValue(NativeStrings.get(7533)),
    val hint: TextFieldValue = TextFieldValue(NativeStrings.get(7534)),
    val label: TextFieldValue = TextFieldValue(NativeStrings.get(7535)),
    val error: TextFieldValue = TextFieldValue(NativeStrings.get(7536)),
    val helper: TextFieldValue = TextFieldValue(NativeStrings.get(7537)),
    val prefix: TextFieldValue = TextFieldValue(NativeStrings.get(7538)),
    val suffix: TextFieldValue = TextFieldValue(NativeStrings.get(7539)),
) : StateMarker {

    /**
     * Replaces the data-class toString. It uses eleven strings for ten fields: one before each
     * field and 7558 after the last, so keep keys and fields in the same order.
     */
    override fun toString(): String {
        return NativeStrings.get(7548) + expanded +
                NativeStrings.get(7549) + visible +
                NativeStrings.get(7550) + title +
                NativeStrings.get(7551) + subtitle +
                NativeStrings.get(7552) + hint +
                NativeStrings.get(7553) + label +
                NativeStrings.get(7554) + error +
                NativeStrings.get(7555) + helper +
                NativeStrings.get(7556) + prefix +
                NativeStrings.get(7557) + suffix +
                NativeStrings.get(7558)
    }
}

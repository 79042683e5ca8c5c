/*
 * Holds one immutable snapshot of an input form: two flags, loading and dirty, plus eight
 * TextFieldValue fields. Each field defaults to text looked up by a fixed index in
 * NativeStrings.a. Because it is a data class, a change means making a copy, and equality compares
 * all ten properties.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class InputFieldState(
    val loading: Boolean = false,
    val dirty: Boolean = false,
    val companyName: TextFieldValue = TextFieldValue(NativeStrings.a(7532)),
    val firstName: TextFieldValue = TextFieldValue(NativeStrings.a(7533)),
    val lastName: TextFieldValue = TextFieldValue(NativeStrings.a(7534)),
    val phoneNumber: TextFieldValue = TextFieldValue(NativeStrings.a(7535)),
    val location: TextFieldValue = TextFieldValue(NativeStrings.a(7536)),
    val floorNumber: TextFieldValue = TextFieldValue(NativeStrings.a(7537)),
    val room: TextFieldValue = TextFieldValue(NativeStrings.a(7538)),
    val socketNumber: TextFieldValue = TextFieldValue(NativeStrings.a(7539)),
) : StateMarker {

    /**
     * Replaces the generated toString: it puts a NativeStrings.a lookup before each property, in
     * declaration order, and adds one more lookup at the end.
     */
    override fun toString(): String {
        return NativeStrings.a(7548) + loading +
                NativeStrings.a(7549) + dirty +
                NativeStrings.a(7550) + companyName +
                NativeStrings.a(7551) + firstName +
                NativeStrings.a(7552) + lastName +
                NativeStrings.a(7553) + phoneNumber +
                NativeStrings.a(7554) + location +
                NativeStrings.a(7555) + floorNumber +
                NativeStrings.a(7556) + room +
                NativeStrings.a(7557) + socketNumber +
                NativeStrings.a(7558)
    }
}

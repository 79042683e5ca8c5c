/*
 * Immutable state of a form with nine text fields plus enabled and confirmed flags. As a data
 * class it gets equality, hashing and copy from its properties, so changes are made by copying
 * with new values.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Each field starts from its own NativeStrings.a entry, enabled defaults to true and confirmed
 * defaults to false.
 */
data class TextFieldsState2(
    val enabled: Boolean = true,
    val firstText: TextFieldValue = TextFieldValue(NativeStrings.a(56876)),
    val secondText: TextFieldValue = TextFieldValue(NativeStrings.a(56877)),
    val thirdText: TextFieldValue = TextFieldValue(NativeStrings.a(56878)),
    val fourthText: TextFieldValue = TextFieldValue(NativeStrings.a(56879)),
    val fifthText: TextFieldValue = TextFieldValue(NativeStrings.a(56880)),
    val sixthText: TextFieldValue = TextFieldValue(NativeStrings.a(56881)),
    val seventhText: TextFieldValue = TextFieldValue(NativeStrings.a(56882)),
    val eighthText: TextFieldValue = TextFieldValue(NativeStrings.a(56883)),
    val ninthText: TextFieldValue = TextFieldValue(NativeStrings.a(56884)),
    val confirmed: Boolean = false,
) : StateMarker {
    /**
     * Replaces only the generated toString, joining every property between NativeStrings.a pieces
     * in declaration order.
     */
    override fun toString(): String = NativeStrings.a(56894) + enabled +
        NativeStrings.a(56895) + firstText +
        NativeStrings.a(56896) + secondText +
        NativeStrings.a(56897) + thirdText +
        NativeStrings.a(56898) + fourthText +
        NativeStrings.a(56899) + fifthText +
        NativeStrings.a(56900) + sixthText +
        NativeStrings.a(56901) + seventhText +
        NativeStrings.a(56902) + eighthText +
        NativeStrings.a(56903) + ninthText +
        NativeStrings.a(56904) + confirmed +
        NativeStrings.a(56905)
}

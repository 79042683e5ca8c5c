/*
 * Wraps a Compose TextFieldValue, which carries selection and composition as well as the text, as
 * a ScreenContentState.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

internal data class EidValue(val eid: TextFieldValue) : ScreenContentState {
    override fun toString() = "${NativeStrings.a(5904)}${eid}${NativeStrings.a(5905)}"
}

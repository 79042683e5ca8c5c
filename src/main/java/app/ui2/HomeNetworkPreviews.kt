/*
 * Builds two sample renderings of OwnerDataForm, each from a fixed TextFieldsState2 and a handler
 * that drops every field change. The first is enabled and fills the second through ninth texts.
 * The second is disabled, fills the first and the fourth through ninth texts, and omits the second
 * and third, so their constructor defaults apply. Both mark the form as confirmed.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

object HomeNetworkPreviews {
    /**
     * Each lambda wraps one preview as a composable function value.
     */
    private val composable1374798819: @Composable () -> Unit = { firstPreview() }
    private val composable1305571480: @Composable () -> Unit = { secondPreview() }

    @Composable
    private fun firstPreview() {
        // The state is built anew from constants and the handler discards events, so typing in
        // this rendering changes nothing on screen.
        OwnerDataForm.ownerDataForm(
            state = TextFieldsState2(
                enabled = true,
                secondText = TextFieldValue(NativeStrings.a(32418)),
                thirdText = TextFieldValue(NativeStrings.a(32419)),
                fourthText = TextFieldValue(NativeStrings.a(32420)),
                fifthText = TextFieldValue(NativeStrings.a(32421)),
                sixthText = TextFieldValue(NativeStrings.a(32422)),
                seventhText = TextFieldValue(NativeStrings.a(32423)),
                eighthText = TextFieldValue(NativeStrings.a(32424)),
                ninthText = TextFieldValue(NativeStrings.a(32425)),
                confirmed = true,
            ),
            onFieldChanged = ::onFirstChanged,
        )
    }

    // The preview ignores form input.
    private fun onFirstChanged(event: DetailsMarker) {
    }

    @Composable
    private fun secondPreview() {
        // enabled is false here, so this rendering shows the form in its disabled state.
        OwnerDataForm.ownerDataForm(
            state = TextFieldsState2(
                enabled = false,
                firstText = TextFieldValue(NativeStrings.a(32428)),
                fourthText = TextFieldValue(NativeStrings.a(32429)),
                fifthText = TextFieldValue(NativeStrings.a(32430)),
                sixthText = TextFieldValue(NativeStrings.a(32431)),
                seventhText = TextFieldValue(NativeStrings.a(32432)),
                eighthText = TextFieldValue(NativeStrings.a(32433)),
                ninthText = TextFieldValue(NativeStrings.a(32434)),
                confirmed = true,
            ),
            onFieldChanged = ::onSecondChanged,
        )
    }

    // The preview ignores form input.
    private fun onSecondChanged(event: DetailsMarker) {
    }
}

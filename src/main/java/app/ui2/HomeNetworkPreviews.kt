package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Two preview states for OwnerDataForm: one enabled and one disabled, both confirmed and filled
 * with fixed text.
 */
object HomeNetworkPreviews {
    private val composable1374798819: @Composable () -> Unit = { firstPreview() }
    private val composable1305571480: @Composable () -> Unit = { secondPreview() }

    @Composable
    private fun firstPreview() {
        // firstText keeps its default here; every other text field gets a fixed value.
        OwnerDataForm.ownerDataForm(
            state = TextFieldsState2(
                enabled = true,
                secondText = TextFieldValue(NativeStrings.decode(32418)),
                thirdText = TextFieldValue(NativeStrings.decode(32419)),
                fourthText = TextFieldValue(NativeStrings.decode(32420)),
                fifthText = TextFieldValue(NativeStrings.decode(32421)),
                sixthText = TextFieldValue(NativeStrings.decode(32422)),
                seventhText = TextFieldValue(NativeStrings.decode(32423)),
                eighthText = TextFieldValue(NativeStrings.decode(32424)),
                ninthText = TextFieldValue(NativeStrings.decode(32425)),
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
        // This is the disabled variant: secondText keeps its default while firstText and the rest
        // are filled.
        OwnerDataForm.ownerDataForm(
            state = TextFieldsState2(
                enabled = false,
                firstText = TextFieldValue(NativeStrings.decode(32428)),
                fourthText = TextFieldValue(NativeStrings.decode(32429)),
                fifthText = TextFieldValue(NativeStrings.decode(32430)),
                sixthText = TextFieldValue(NativeStrings.decode(32431)),
                seventhText = TextFieldValue(NativeStrings.decode(32432)),
                eighthText = TextFieldValue(NativeStrings.decode(32433)),
                ninthText = TextFieldValue(NativeStrings.decode(32434)),
                confirmed = true,
            ),
            onFieldChanged = ::onSecondChanged,
        )
    }

    // The preview ignores form input.
    private fun onSecondChanged(event: DetailsMarker) {
    }
}

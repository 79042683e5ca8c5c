package app.ui2

import androidx.compose.runtime.Composable

/**
 * Contains all lambda constants for all composable functions in this file.
 */
internal object ComposableSingletons9 {
    /**
     * onPinChange ignores input, so the shown pin code stays fixed.
     */
    private val lambda564371764: @Composable () -> Unit = {
        PinInput(
            pinCode = NativeStrings.a(52616),
            onPinChange = {}
        )
    }
}

// The preview's pin input is the built PinField: the code is its text and each change goes to
// onTextChanged.
@Composable
private fun PinInput(pinCode: String, onPinChange: (String) -> Unit) =
    PinField(text = pinCode, onTextChanged = onPinChange)

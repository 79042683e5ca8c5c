/*
 * Stores a composable lambda that renders the second-factor sheet with text looked up by numeric
 * ids from StringDecoder and the continue button enabled.
 */
package app.ui2

import androidx.compose.runtime.Composable

/**
 * Contains all lambda constants for all composable functions in this file.
 */
internal object ComposableSingletonsLoading {
    /**
     * Every callback is an empty lambda, so paste, confirm and cancel taps change nothing.
     */
    private val lambda694572472: @Composable () -> Unit = {
        SecondFactorSheet.Show(
            pasteFromClipboardOnClick = {},
            onConfirmClick = {},
            onCancelClick = {},
            secondFactorShowTitle = StringDecoder.decode(52619),
            secondFactorShowDescription = StringDecoder.decode(52620),
            secondFactorShowTextFieldTitle = StringDecoder.decode(52621),
            secondFactorShowTextFieldPlaceholder = StringDecoder.decode(52622),
            isContinueButtonEnabled = true
        )
    }
}

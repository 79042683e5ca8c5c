/*
 * Three preview lambdas render PinInputField with a no-op onAction, each with different
 * PinInputState: a plain pin, a pin with focus and cursor shown, and a pin with a too-short error
 * message loaded from a string resource.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

object PinInputPreviews {
    private val previewEmpty: @Composable () -> Unit = {
        PinInputField(
            state = PinInputState(pin = TextFieldValue(wD.a(22345))),
            onAction = {}
        )
    }

    private val previewFocused: @Composable () -> Unit = {
        PinInputField(
            state = PinInputState(pin = TextFieldValue(wD.a(22348)), isFocused = true, showCursor = true),
            onAction = {}
        )
    }

    /**
     * The error text comes from textResource, so this preview needs a Compose context with
     * resources available.
     */
    private val previewError: @Composable () -> Unit = {
        PinInputField(
            state = PinInputState(
                pin = TextFieldValue(wD.a(22351)),
                error = textResource(R.string.iptv_change_pin_error_message_too_short)
            ),
            onAction = {}
        )
    }
}

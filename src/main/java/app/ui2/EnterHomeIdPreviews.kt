/*
 * Renders EnterHomeIdInputScreen in three fixed states, each held as a composable lambda with
 * no-op callbacks and the header state set to true. The variants differ only in the screen state
 * they pass: default, prefilled, or showing an error.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.core.compose.models.UiText
import app.ui2.wD

object EnterHomeIdPreviews {
    /**
     * Only isRequired is set, so every other field keeps its default.
     */
    private val previewContent1: @Composable () -> Unit = {
        EnterHomeIdInputScreen(
            screenState = EnterHomeIdInputState(isRequired = true),
            onEvent = {},
            popNavigationHeaderState = PopNavigationHeaderState(true),
            onInfoClicked = {},
        )
    }

    /**
     * Hint and field text both come from wD.a lookups.
     */
    private val previewContent2: @Composable () -> Unit = {
        EnterHomeIdInputScreen(
            screenState =
                EnterHomeIdInputState(
                    isRequired = true,
                    hint = wD.a(53568),
                    textFieldValue = TextFieldValue(wD.a(53567))),
            onEvent = {},
            popNavigationHeaderState = PopNavigationHeaderState(true),
            onInfoClicked = {},
        )
    }

    /**
     * The wrong-length error is set directly, since onEvent discards events and no validation
     * runs.
     */
    private val previewContent3: @Composable () -> Unit = {
        EnterHomeIdInputScreen(
            screenState =
                EnterHomeIdInputState(
                    isRequired = true,
                    textFieldValue = TextFieldValue(wD.a(53572)),
                    text = UiText.Resource(StringResources.esim_transfer_error_eid_wrong_length)),
            onEvent = {},
            popNavigationHeaderState = PopNavigationHeaderState(true),
            onInfoClicked = {},
        )
    }
}

package app.ui2

import androidx.compose.runtime.Composable

internal object PreviewSamples3 {

    /**
     * These previews pass an onEvent that ignores every event, so interacting with them does
     * nothing.
     */
    val noPin: @Composable () -> Unit = {
        PinSettingsScreen.PinSettingsContent(
            pinOverviewState = PinOverviewState(NativeStrings.a(35789)),
            onEvent = { _: PillStateSink -> },
        )
    }

    val available: @Composable () -> Unit = {
        PinSettingsScreen.PinSettingsContent(
            pinOverviewState = PinOverviewState(
                oldPin = NativeStrings.a(35792),
                biometricAvailable = true,
                biometricEnabled = true,
            ),
            onEvent = { _: PillStateSink -> },
        )
    }

    // The screen's content and its state under the names these samples use: the old PIN stands
    // where the first sample passes its text, the state's first field.
    private object PinSettingsScreen {
        @Composable
        fun PinSettingsContent(pinOverviewState: PinOverviewState, onEvent: (PillStateSink) -> Unit) =
            app.ui2.PinSettingsContent(state = pinOverviewState, onEvent = onEvent)
    }

    private fun PinOverviewState(oldPin: String, biometricAvailable: Boolean, biometricEnabled: Boolean) =
        PinOverviewState(selectedTimeInterval = oldPin, biometricAvailable = biometricAvailable, biometricEnabled = biometricEnabled)
}

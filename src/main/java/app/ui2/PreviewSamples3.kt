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
}

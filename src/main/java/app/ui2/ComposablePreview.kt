/*
 * Shows the SIM card activation screen with a fixed state in which activation has not succeeded,
 * and with an event handler that does nothing; previewLambda wraps that function as a composable
 * lambda.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposablePreview {

    @Composable
    private fun previewContent() {
        val simCardMode = SimActivationState(
            simActivationResult = false,
            iccid = NativeStrings.a(56534),
            activationCode = NativeStrings.a(56535),
        )

        SimCardActivationScreen.showSimCardActivation(
            simActivationState = simCardMode,
            onEvent = {},
        )
    }

    private var previewLambda = composableLambdaInstance(2013730980, false, @Composable { previewContent() })
}

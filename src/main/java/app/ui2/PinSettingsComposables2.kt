/*
 * Holds two composable lambdas that render the PIN operation screen with fixed sample states and
 * an action handler that does nothing. One shows deactivation at the step that asks for the
 * current PIN. The other shows a PIN change at the step that assigns a new PIN, with an error
 * message and filled PIN fields. All texts come from NativeStrings.decode.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationScreenState
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType

internal object PinSettingsComposables2 {

    private val deactivatePin: @Composable () -> Unit =
        @Composable {
            PinSettingsOperationScreen(
                operationState = PinSettingsOperationState(
                    operationScreenState = PinSettingsOperationScreenState.CONFIRM_WITH_CURRENT_PIN,
                    operationType = PinSettingsOperationType.DEACTIVATE_PIN,
                    currentPin = NativeStrings.decode(6142)
                ),
                onAction = {}
            )
        }

    private val changePin: @Composable () -> Unit =
        @Composable {
            PinSettingsOperationScreen(
                operationState = PinSettingsOperationState(
                    operationScreenState = PinSettingsOperationScreenState.ASSIGN_NEW_PIN,
                    operationType = PinSettingsOperationType.CHANGE_PIN,
                    errorMessage = constantText(NativeStrings.decode(6145)),
                    currentPin = NativeStrings.decode(6146),
                    newPin = NativeStrings.decode(6147)
                ),
                onAction = {}
            )
        }
}

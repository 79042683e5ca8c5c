package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationScreenState
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType

/**
 * State of the pin settings operation feature.
 * @param screenState State of the screen.
 * @param operationType Type of the pin settings operation.
 * @param pin PIN from first input.
 * @param pinConfirmation Confirmation PIN from input.
 * @param pinConfirmationError Text shown if the confirmation PIN does not match with the initial PIN.
 */
data class PinSettingsOperationState(
  val screenState: PinSettingsOperationScreenState = PinSettingsOperationScreenState.CONFIRM_WITH_CURRENT_PIN,
  val operationType: PinSettingsOperationType = PinSettingsOperationType.CHANGE_PIN,
  val pin: String = NativeStrings.a(7120),
  val pinConfirmation: String = NativeStrings.a(7120),
  val pinConfirmationError: UiText? = null,
) : StateMarker

/*
 * Maps each PIN settings operation type to the screen state its flow starts in.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationScreenState
import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType

fun PinSettingsOperationType.getScreenState(): PinSettingsOperationScreenState {
    // With no else branch, this when only compiles while it covers every value of the type;
    // CHANGE_PIN and DEACTIVATE_PIN both start by confirming the current PIN, and only
    // INITIALIZE_PIN goes straight to assigning a new one.
    fun mapToScreenState() = when (this) {
        PinSettingsOperationType.CHANGE_PIN -> PinSettingsOperationScreenState.CONFIRM_WITH_CURRENT_PIN
        PinSettingsOperationType.INITIALIZE_PIN -> PinSettingsOperationScreenState.ASSIGN_NEW_PIN
        PinSettingsOperationType.DEACTIVATE_PIN -> PinSettingsOperationScreenState.CONFIRM_WITH_CURRENT_PIN
    }

    return mapToScreenState()
}

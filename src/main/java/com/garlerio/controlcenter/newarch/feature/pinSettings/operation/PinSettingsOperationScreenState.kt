/*
 * Pairs each step of a PIN operation screen with the string resource used as its title.
 */
package com.garlerio.controlcenter.newarch.feature.pinSettings.operation

import androidx.annotation.StringRes
import resources.ResourceIds2

enum class PinSettingsOperationScreenState(@StringRes val titleRes: Int) {
    CONFIRM_WITH_CURRENT_PIN(titleRes = ResourceIds2.pin_settings_operation_confirm_previous_pin_label),
    ASSIGN_NEW_PIN(titleRes = ResourceIds2.pin_settings_operation_assign_new_pin_label),
}

/*
 * The three PIN operations, Serializable so a Bundle can carry them.
 */
package com.garlerio.controlcenter.newarch.feature.pinSettings.operation

import java.io.Serializable

enum class PinSettingsOperationType : Serializable {
    CHANGE_PIN, INITIALIZE_PIN, DEACTIVATE_PIN
}

/*
 * ComposeSlotBase subclass holding one PinSettingsOperationType; two instances are equal exactly
 * when their operation types are equal, and the hash matches that.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType

class PinSettingsOperation(
    val operationType: PinSettingsOperationType,
) : ComposeSlotBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinSettingsOperation) return false

        return operationType == other.operationType
    }

    override fun hashCode(): Int {
        return operationType.hashCode()
    }

    /**
     * Places the operation type between two stored string fragments.
     */
    override fun toString(): String {
        return NativeStrings.a(75100) + operationType + NativeStrings.a(75101)
    }
}

/*
 * Static factories for two PIN-settings navigations, one without arguments and one carrying a
 * PinSettingsOperationType.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType;

import androidx.navigation.NavDirections;

public class PinSettingsFactory {
    private PinSettingsFactory() {
    }

    public static NavDirections createPinSettingsDirection() {
        // ActionOnlyNavDirections holds just the action id, with an empty argument Bundle.
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_pinSettingsInfoFragment);
    }

    public static PinSettingsOperationDirections createPinSettingsOperation(PinSettingsOperationType operationType) {
        return new PinSettingsOperationDirections(operationType);
    }

}

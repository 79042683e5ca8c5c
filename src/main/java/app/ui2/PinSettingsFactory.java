package app.ui2;

import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType;

import e2.e0_2;

public class PinSettingsFactory {
    private PinSettingsFactory() {
    }

    /**
     * Returns a generic direction that carries only an action id and no arguments.
     */
    public static e0_2 createPinSettingsDirection() {
        return new e2.a_2(NavActionIds.to_pinSettingsInfoFragment);
    }

    /**
     * The operation type travels inside the returned directions object.
     */
    public static PinSettingsOperationDirections createPinSettingsOperation(PinSettingsOperationType operationType) {
        return new PinSettingsOperationDirections(operationType);
    }

}

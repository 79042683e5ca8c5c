/*
 * Non-instantiable helper whose static create wraps a PinSettingsOperationType in a new
 * PinSettingsOperationDirections2.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationType;

public class PinSettingsNavigator {
  private PinSettingsNavigator() {
  }

  public static PinSettingsOperationDirections2 create(PinSettingsOperationType operationType) {
    return new PinSettingsOperationDirections2(operationType);
  }
}

/*
 * Single-method contract that receives a PinSettingsOperationFragment and returns nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationFragment;

public interface PinSettingsInjector2 {
   public void injectPinSettingsOperationFragment(PinSettingsOperationFragment paramPinSettingsOperationFragment);
}

/*
 * Single-method interface for injecting dependencies into a PinSettingsInfoFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.pinSettings.info.PinSettingsInfoFragment;

public interface PinSettingsInfoInjector {
  public void injectPinSettingsInfoFragment(PinSettingsInfoFragment instance);
}

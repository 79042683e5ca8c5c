/*
 * Single-method interface for injecting dependencies into a PinSettingsFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.pinSettings.PinSettingsFragment;

public interface PinSettingsInjector {
  public void injectPinSettingsFragment(PinSettingsFragment instance);
}

/*
 * Declares a single method that receives a RoamingCostLimitSettingsFragment to inject;
 * implementing classes do the work.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit.RoamingCostLimitSettingsFragment;

public interface RoamingCostLimitInjector {

  void injectRoamingCostLimitSettingsFragment(
      RoamingCostLimitSettingsFragment roamingCostFragment);
}

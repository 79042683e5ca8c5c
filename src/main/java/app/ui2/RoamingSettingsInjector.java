/*
 * Declares one method that injects dependencies into a RoamingSettingsFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.RoamingSettingsFragment;

public interface RoamingSettingsInjector {
    void injectRoamingSettingsFragment(RoamingSettingsFragment roamingSettingsFragment);
}

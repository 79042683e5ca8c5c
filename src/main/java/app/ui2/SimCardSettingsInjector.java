/*
 * Declares one injection hook that supplies dependencies to a SimCardSettingsFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.settings.SimCardSettingsFragment;

public interface SimCardSettingsInjector {

    void injectSimCardSettingsFragment(SimCardSettingsFragment simCardSettingsFragment);
}

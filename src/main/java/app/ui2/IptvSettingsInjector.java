/*
 * Declares one injection hook for an IptvSettingsFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.iptvSettings.IptvSettingsFragment;

public interface IptvSettingsInjector {

    void injectIptvSettingsFragment(IptvSettingsFragment iptvSettingsFragment);
}

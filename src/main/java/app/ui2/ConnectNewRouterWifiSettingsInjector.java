/*
 * Declares one method that takes a ConnectNewRouterWifiSettingsFragment instance to inject into
 * and returns nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectNewRouterWifiSettings.ConnectNewRouterWifiSettingsFragment;

public interface ConnectNewRouterWifiSettingsInjector {
    void injectConnectNewRouterWifiSettingsFragment(ConnectNewRouterWifiSettingsFragment instance);
}

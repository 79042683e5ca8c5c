/*
 * Single-method interface for injecting members into a WifiAssistantOverviewFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantOverview.WifiAssistantOverviewFragment;

public interface WifiAssistantOverviewFragmentInjector {
  void injectWifiAssistantOverviewFragment(WifiAssistantOverviewFragment fragment);
}

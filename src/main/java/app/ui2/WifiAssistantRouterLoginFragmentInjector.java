/*
 * Single-method interface for injecting members into a WifiAssistantRouterLoginFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.wifiAssistant.routerLogin.WifiAssistantRouterLoginFragment;

public interface WifiAssistantRouterLoginFragmentInjector {
  void injectWifiAssistantRouterLoginFragment(WifiAssistantRouterLoginFragment fragment);
}

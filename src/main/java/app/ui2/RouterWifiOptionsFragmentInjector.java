/*
 * Declares the one method through which a component injects dependencies into
 * RouterWifiOptionsFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.welcomePage.routerAndWifi.RouterWifiOptionsFragment;

public interface RouterWifiOptionsFragmentInjector {
	void injectRouterWifiOptionsFragment(RouterWifiOptionsFragment routerWifiOptionsFragment);
}

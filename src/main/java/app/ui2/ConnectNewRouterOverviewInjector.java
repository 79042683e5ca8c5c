/*
 * Declares one void method that receives a ConnectNewRouterOverviewFragment; implementers define
 * what is done with it.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectNewRouterOverview.ConnectNewRouterOverviewFragment;

public interface ConnectNewRouterOverviewInjector {
    void injectConnectNewRouterOverviewFragment(ConnectNewRouterOverviewFragment connectNewRouterOverviewFragment);
}

/*
 * Declares a single method through which a HomeNetworkCheckDashboardFragment has its dependencies
 * injected.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkCheckDashboardFragment;

public interface HomeNetworkCheckDashboardInjector {
    void injectHomeNetworkCheckDashboardFragment(HomeNetworkCheckDashboardFragment homeNetworkCheckDashboardFragment);
}

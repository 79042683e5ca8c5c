/*
 * Declares one method through which dependencies are injected into a DashboardAdsChildFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.ad.DashboardAdsChildFragment;

public interface DashboardAdsInjector2 {
    void injectDashboardAdsChildFragment(DashboardAdsChildFragment arg0);
}

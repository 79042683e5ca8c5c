/*
 * Declares a single void method that receives a DashboardServiceGridChildFragment to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.serviceGrid.DashboardServiceGridChildFragment;

public interface DashboardServiceGridChildFragmentInjector {
    void injectDashboardServiceGridChildFragment(DashboardServiceGridChildFragment dashboardServiceGridChildFragment);
}

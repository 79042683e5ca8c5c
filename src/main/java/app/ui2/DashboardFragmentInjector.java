/*
 * Interface with a single method that injects a DashboardFragment's dependencies.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.ui.dashboard.DashboardFragment;

public interface DashboardFragmentInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}

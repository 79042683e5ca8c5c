/*
 * Interface declaring a single void method that takes a DashboardMoreFunctionsChildFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.morefunctions.DashboardMoreFunctionsChildFragment;

public interface DashboardMoreFunctionsInjector {

  void injectDashboardMoreFunctionsChildFragment(DashboardMoreFunctionsChildFragment fragment);
}

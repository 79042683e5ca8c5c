/*
 * Interface with one method that takes a DashboardSearchBoxFragment for injection.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.helpCenter.dashboardSearchBox.DashboardSearchBoxFragment;

public interface DashboardSearchBoxInjector {
    void injectDashboardSearchBoxFragment(DashboardSearchBoxFragment f);
}

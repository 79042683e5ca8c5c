/*
 * Declares one injection hook that supplies dependencies to a DashboardConnectTestChildFragment
 * instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.connectTest.DashboardConnectTestChildFragment;

public interface DashboardConnectTestInjector {

    void injectDashboardConnectTestChildFragment(
        DashboardConnectTestChildFragment dashboardConnectTestChildFragment
    );
}
